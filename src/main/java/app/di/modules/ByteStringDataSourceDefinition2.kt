package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope

internal class ByteStringDataSourceDefinition2(private val module: KoinModule) :
    (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * The data store is looked up by the "native_configuration.pb" qualifier. Its type comes from
     * the module function's parameter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource =
        module.nativeConfigurationDataStore(scope.get(StringQualifier("native_configuration.pb")))
}
