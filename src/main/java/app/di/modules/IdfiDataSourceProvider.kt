/*
 * Turns the DataStore registered under the "idfi.pb" qualifier into a ByteStringDataSource through
 * KoinModule.idfiDataStore.
 */
package app.di.modules

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IdfiDataSourceProvider(private val module: KoinModule): Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // At least two providers here produce DataStore<ByteStringStore>, so the type alone cannot
        // pick this store; the qualifier does.
        val dataStore: DataStore<ByteStringStore> = scope.get(StringQualifier("idfi.pb"))
        return module.idfiDataStore(dataStore)
    }
}
