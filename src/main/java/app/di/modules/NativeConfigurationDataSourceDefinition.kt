/*
 * Hands creation of the ByteStringDataSource to the KoinModule given at construction, passing it
 * the dependency registered under "native_configuration.pb". The type looked up is inferred from
 * that method's parameter.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class NativeConfigurationDataSourceDefinition(private val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.nativeConfigurationDataStore(scope.get(StringQualifier("native_configuration.pb")))
}
