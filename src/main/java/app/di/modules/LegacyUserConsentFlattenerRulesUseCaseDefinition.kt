package app.di.modules

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import d8.ParametersHolder
import g8.Scope

internal object LegacyUserConsentFlattenerRulesUseCaseDefinition :
    (Scope, ParametersHolder) -> LegacyUserConsentFlattenerRulesUseCase {
    /**
     * Takes no dependencies and ignores the parameters. Each invocation constructs a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase =
        LegacyUserConsentFlattenerRulesUseCase()
}
