/*
 * Creates the WebViewConfigurationStore DataStore through the KoinModule's
 * webViewConfigurationDataStore function and passes it the scope's Context and I/O dispatcher.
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
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * The class holds the KoinModule so that each invocation hands store creation to it.
 */
internal class WebViewConfigurationDataStoreProvider(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, DataStore<WebViewConfigurationStore>> {
  /**
   * The dispatcher comes only from the "io_dispatcher" binding, because an unqualified lookup
   * would not match it.
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder): DataStore<WebViewConfigurationStore> =
    module.webViewConfigurationDataStore(
      context = scope.get<Context>(),
      ioDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier("io_dispatcher")),
    )
}
