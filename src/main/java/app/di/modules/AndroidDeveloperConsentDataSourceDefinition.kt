/*
 * Builds an AndroidDeveloperConsentDataSource for Koin by resolving its two dependencies from the
 * calling scope, both by qualifier.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidDeveloperConsentDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidDeveloperConsentDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource =
        AndroidDeveloperConsentDataSource(
            scope.get<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")),
            scope.get<JsonStorage>(StringQualifier("PUBLIC")),
        )
}
