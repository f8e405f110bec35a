/*
 * Creates a new ConfigurationReader on every invocation, because it needs nothing from the Koin
 * scope or the passed parameters.
 */
package app.di.modules

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConfigurationReaderDefinition :
    Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        ConfigurationReader()

}
