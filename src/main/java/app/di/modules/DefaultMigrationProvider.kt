/*
 * Supplies a DataMigration of ByteStringStore by delegating straight to
 * KoinModule.defaultByteStringMigration. Neither the scope nor the resolution parameters are used.
 */
package app.di.modules

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class DefaultMigrationProvider(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataMigration<ByteStringStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<ByteStringStore> {
        return module.defaultByteStringMigration()
    }
}
