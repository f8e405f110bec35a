/*
 * Exposes the Android Context held by the wrapped KoinModule, so other definitions can obtain it
 * through scope.get() like any other binding.
 */
package app.di.modules

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContextDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Context> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) = module.androidContext()
}
