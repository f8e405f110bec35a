package app.di.modules

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeveloperConsentFlattenerRulesUseCaseDefinition : Lambda<DeveloperConsentFlattenerRulesUseCase>(2),
Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    /**
     * Created without arguments, so this definition depends on no other binding.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) = DeveloperConsentFlattenerRulesUseCase()

}
