/*
 * Supplies LegacyUserConsentFlattenerRulesUseCase with nothing taken from the scope: invoke calls
 * its no-argument constructor and returns a new object on each call.
 */
package app.di.modules

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LegacyUserConsentFlattenerRulesUseCaseDefinition :
    (Scope, ParametersHolder) -> LegacyUserConsentFlattenerRulesUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyUserConsentFlattenerRulesUseCase =
        LegacyUserConsentFlattenerRulesUseCase()
}
