/*
 * Koin definition for EventObservers whose three constructor arguments are each fetched from the
 * scope by type, in constructor order.
 */
package app.di.modules

import com.unity3d.ads.core.domain.events.EventObservers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EventObserversFactory : Function2<Scope, ParametersHolder, EventObservers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers {
        return EventObservers(scope.get(),scope.get(),scope.get())
    }
}
