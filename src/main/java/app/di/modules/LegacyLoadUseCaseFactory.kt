/*
 * Koin definition for LegacyLoadUseCase: the first of its seven arguments is the dispatcher
 * registered as main_dispatcher, and the other six are resolved by type in constructor order.
 */
package app.di.modules

import com.unity3d.ads.core.domain.LegacyLoadUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object LegacyLoadUseCaseFactory : Function2<Scope, ParametersHolder, LegacyLoadUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyLoadUseCase {
        return LegacyLoadUseCase(scope.get(StringQualifier("main_dispatcher")), scope.get(), scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    }
}
