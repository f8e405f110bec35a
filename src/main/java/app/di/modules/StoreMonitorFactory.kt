/*
 * Koin definition constructing a StoreMonitor with the StoreExceptionHandler resolved from the
 * calling scope.
 */
package app.di.modules

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val StoreMonitorFactory: (Scope, ParametersHolder) -> StoreMonitor = { scope: Scope, params: ParametersHolder ->
    StoreMonitor(
        scope.get<StoreExceptionHandler>()
    )
}
