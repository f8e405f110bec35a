/*
 * Produces a new DeveloperConsentFlattenerRulesUseCase on each call; the use case takes no
 * dependencies, so the Koin scope and parameters are ignored.
 */
package app.di.modules

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentFlattenerRulesUseCaseDefinition :
Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DeveloperConsentFlattenerRulesUseCase()

}
