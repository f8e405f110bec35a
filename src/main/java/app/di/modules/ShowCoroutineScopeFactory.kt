/*
 * Koin definition that asks the held KoinModule's showCoroutineScope for a CoroutineScope, passing
 * one type-resolved dependency followed by the instances registered under the sdk and public_job
 * qualifiers.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class ShowCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScope {
        return module.showCoroutineScope(scope.get(), scope.get(StringQualifier("sdk")), scope.get(StringQualifier("public_job")))
    }
}
