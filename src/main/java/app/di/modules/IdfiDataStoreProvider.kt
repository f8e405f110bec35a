/*
 * Builds the DataStore of ByteStringStore returned by KoinModule.idfiDataStore. It feeds that
 * method the Context, the IO dispatcher and two migrations, each migration resolved under its own
 * qualifier.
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

internal class IdfiDataStoreProvider(private val module: KoinModule): Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
        val context: Context = scope.get()
        val ioDispatcher: CoroutineDispatcher = scope.get(StringQualifier("io_dispatcher"))
        // Both migrations have the type DataMigration<ByteStringStore>, so only the qualifier
        // strings tell them apart. Swapping the strings would still compile but would put each
        // migration in the other's argument.
        val installInfoMigration: DataMigration<ByteStringStore> =
            scope.get(StringQualifier("unityads-installinfo"))
        val defaultByteStringMigration: DataMigration<ByteStringStore> =
            scope.get(StringQualifier("default-migration"))
        return module.idfiDataStore(
            context,
            ioDispatcher,
            installInfoMigration,
            defaultByteStringMigration
        )
    }
}
