/*
 * Provides the DataStore of ByteStringStore built by KoinModule.nativeConfigurationDataStore,
 * handing it the Android context resolved by type and the dispatcher qualified as io_dispatcher
 * rather than any unqualified dispatcher binding.
 */
package app.di.modules

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class NativeConfigurationDataStoreDefinition(private val module: KoinModule) :
        Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        module.nativeConfigurationDataStore(
            context = scope.get(),
            ioDispatcher = scope.get(StringQualifier("io_dispatcher"))
        )

}
