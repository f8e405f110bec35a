/*
 * Delegates JsonStorage creation to the wrapped KoinModule's privateJsonStorage, ignoring both
 * scope and parameters, so the result depends only on that module.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class JsonStorageFactory(private val module: KoinModule) : (Scope, ParametersHolder) -> JsonStorage {

    override fun invoke(scope: Scope, parameters: ParametersHolder): JsonStorage {
        return module.privateJsonStorage()
    }
}
