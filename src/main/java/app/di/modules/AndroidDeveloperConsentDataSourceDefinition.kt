package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope

internal object AndroidDeveloperConsentDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidDeveloperConsentDataSource {
    /**
     * Both lookups are qualified, so the consent rules and JSON storage must be the ones
     * registered under these exact names.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentDataSource =
        AndroidDeveloperConsentDataSource(
            scope.get<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")),
            scope.get<JsonStorage>(StringQualifier("PUBLIC")),
        )
}
