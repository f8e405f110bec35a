/*
 * Builds a DataMigration over ByteStringStore for the DI container by passing the Context resolved
 * from the current scope to the module's auidDataMigration function; parameters are ignored.
 */
package app.di.modules

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class AuidDataMigrationFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> DataMigration<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.auidDataMigration(scope.get<Context>())
    }
}
