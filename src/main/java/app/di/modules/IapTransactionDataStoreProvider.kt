/*
 * Creates the ByteStringStore DataStore through the KoinModule's iapTransactionDataStore function
 * and passes it the scope's Context and I/O dispatcher.
 */
package app.di.modules

import android.content.Context
import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IapTransactionDataStoreProvider(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  /**
   * The dispatcher is looked up under "io_dispatcher"; an unqualified CoroutineDispatcher lookup
   * would not match that qualified binding.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> =
    module.iapTransactionDataStore(
      context = scope.get<Context>(),
      ioDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
    )
}
