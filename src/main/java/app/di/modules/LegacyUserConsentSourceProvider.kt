/*
 * Builds an AndroidLegacyUserConsentDataSource from a FlattenerRulesUseCase and a JsonStorage,
 * both selected from the scope by qualifier rather than by type alone.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyUserConsentSourceProvider : Function2<Scope, ParametersHolder, AndroidLegacyUserConsentDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLegacyUserConsentDataSource {
        val flattenerRulesUseCase: FlattenerRulesUseCase =
            scope.get(StringQualifier("legacy_privacy_rules"))
        // Only the JsonStorage registered as "PRIVATE" is taken, so any other JsonStorage in scope
        // is never used here. The lookup throws if no definition carries that name.
        val jsonStorage: JsonStorage = scope.get(StringQualifier("PRIVATE"))
        return AndroidLegacyUserConsentDataSource(flattenerRulesUseCase, jsonStorage)
    }
}
