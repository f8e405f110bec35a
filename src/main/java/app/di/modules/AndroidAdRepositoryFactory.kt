/*
 * Koin definition lambda that builds a fresh AndroidAdRepository each time it is invoked, using
 * neither the scope nor the passed parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidAdRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AndroidAdRepositoryFactory: (Scope, ParametersHolder) -> AndroidAdRepository = { scope: Scope, params: ParametersHolder ->
    AndroidAdRepository()
}
