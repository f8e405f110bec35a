/*
 * Builds a DataStore of ByteStringStore by taking an Android Context, the IO dispatcher and a data
 * migration from the resolving Koin scope and handing all three to KoinModule.auidDataStore, which
 * does the construction. The resolution parameters are ignored.
 */
package app.di.modules

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataStoreProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        val context: Context = scope.get()
        val ioDispatcher: CoroutineDispatcher = scope.get(StringQualifier("io_dispatcher"))
        // The migration is found only by this qualifier, so if no definition is registered under
        // exactly this name, the Koin lookup throws before any DataStore is built.
        val localDataMigration: DataMigration<ByteStringStore> =
            scope.get(StringQualifier("supersonic_shared_preferen"))
        return module.auidDataStore(
            context,
            ioDispatcher,
            localDataMigration
        )
    }
}
