/*
 * Koin definition that creates the ConfigFileFromLocalStorage task from one dependency resolved by
 * type in the scope; parameters passed at lookup are ignored.
 */
package app.di.modules

import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigFileFromLocalStorageFactory : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigFileFromLocalStorage {
        return ConfigFileFromLocalStorage(scope.get())
    }
}
