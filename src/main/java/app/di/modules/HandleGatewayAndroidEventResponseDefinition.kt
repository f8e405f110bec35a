/*
 * Supplies Koin with a HandleGatewayAndroidEventResponse built by its no-argument constructor; the
 * scope and parameters handed to the definition go unused.
 */
package app.di.modules

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleGatewayAndroidEventResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): HandleGatewayAndroidEventResponse {
        return HandleGatewayAndroidEventResponse()
    }
}
