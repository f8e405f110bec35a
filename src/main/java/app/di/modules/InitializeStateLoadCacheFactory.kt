/*
 * Lets Koin build InitializeStateLoadCache by handing it the ISDKDispatchers resolved from the
 * current scope, its only dependency; any parameters passed at resolution are ignored.
 */
package app.di.modules

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateLoadCacheFactory :
    (Scope, ParametersHolder) -> InitializeStateLoadCache {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            scope.get<ISDKDispatchers>()
        )
    }
}
