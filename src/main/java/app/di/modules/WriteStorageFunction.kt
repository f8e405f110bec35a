/*
 * Koin definition that provides the ExposedFunction from writeStorage, which takes no
 * dependencies, so it uses neither the scope nor the parameters.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val WriteStorageFunction: (Scope, ParametersHolder) -> ExposedFunction = { scope: Scope, params: ParametersHolder ->
    writeStorage()
}
