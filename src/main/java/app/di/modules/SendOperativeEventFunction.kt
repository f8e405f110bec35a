/*
 * Koin definition that provides the ExposedFunction from sendOperativeEvent, given the scope's
 * GetOperativeEventApi and AdObject; it can only resolve in a scope that supplies an AdObject.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val SendOperativeEventFunction: (Scope, ParametersHolder) -> ExposedFunction = { scope: Scope, params: ParametersHolder ->
    sendOperativeEvent(
        scope.get<GetOperativeEventApi>(),
        scope.get<AdObject>()
    )
}
