package app.di.modules

import android.content.Context
import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import datastore.DataStore
import parameters.ParametersHolder
import qualifiers.StringQualifier
import scopes.Scope
import coroutines.CoroutineDispatcher
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class IapTransactionDataStoreProvider(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  /**
   * File access uses the dispatcher registered as "io_dispatcher". Renaming that qualifier without
   * updating this lookup stops this store resolving.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<ByteStringStore> =
    module.iapTransactionDataStore(
      context = scope.get<Context>(),
      ioDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
    )
}
