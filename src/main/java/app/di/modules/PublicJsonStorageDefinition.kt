/*
 * Returns the JsonStorage produced by the KoinModule's publicJsonStorage factory, with the module
 * coming in through the constructor. The Koin scope and parameters are not consulted.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicJsonStorageDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): JsonStorage {
        return module.publicJsonStorage()
    }
}
