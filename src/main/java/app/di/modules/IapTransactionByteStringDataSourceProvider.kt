/*
 * Provides a ByteStringDataSource by handing a qualified ByteStringStore DataStore to the
 * KoinModule's iapTransactionDataStore function, which returns the source.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IapTransactionByteStringDataSourceProvider(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * DataStore type arguments are erased at runtime, so only the "iap_transaction.pb" qualifier
   * tells this store apart from other DataStore bindings.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
    module.iapTransactionDataStore(
      iapTransactionDataStore = scope.get<DataStore<ByteStringStore>>(qualifier = StringQualifier("iap_transaction.pb")),
    )
}
