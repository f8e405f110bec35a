/*
 * Hands Koin an AndroidStorageManager built with its no-argument constructor, ignoring the scope
 * and parameters it is given.
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidStorageManagerDefinition : Function2<Scope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidStorageManager {
        return AndroidStorageManager()
    }
}
