/*
 * Koin definition that yields a DataStore DataMigration over ByteStringStore by calling
 * idfiDataMigration on the held KoinModule with one dependency resolved by type from the scope.
 */
package app.di.modules

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IdfiDataMigrationFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.idfiDataMigration(scope.get())
    }
}
