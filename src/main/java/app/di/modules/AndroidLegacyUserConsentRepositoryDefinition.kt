/*
 * Builds an AndroidLegacyUserConsentRepository and lets Koin resolve the
 * gmaLegacyUserConsentDataSource argument by its declared type with no qualifier, so that type
 * must be registered without a qualifier.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLegacyUserConsentRepositoryDefinition :
Function2<Scope, ParametersHolder, AndroidLegacyUserConsentRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidLegacyUserConsentRepository(
            gmaLegacyUserConsentDataSource = scope.get(),
        )

}
