/*
 * Koin provider for a DataStore of ByteStringStore: it resolves the Context and the
 * "io_dispatcher" CoroutineDispatcher from the scope and has the KoinModule's gatewayDataStore
 * build the store from them.
 */
package app.di.modules

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class GatewayDataStoreProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> DataStore<ByteStringStore> {
    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> {
        val context = scope.get<Context>()
        // If no dispatcher is registered under "io_dispatcher", this lookup throws before
        // gatewayDataStore runs.
        return module.gatewayDataStore(
            context,
            scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
