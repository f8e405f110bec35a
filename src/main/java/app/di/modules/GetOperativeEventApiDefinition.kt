/*
 * Wires GetOperativeEventApi to the operative event repository and to a GetOperativeEventRequest,
 * both taken from the Koin scope when invoked. The second is the same type that
 * GetOperativeEventRequestDefinition builds.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventApiDefinition : Function2<Scope, ParametersHolder, GetOperativeEventApi> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GetOperativeEventApi {
        return GetOperativeEventApi(
            repository = scope.get<OperativeEventRepository>(),
            getOperativeEventRequest = scope.get<GetOperativeEventRequest>(),
        )
    }
}
