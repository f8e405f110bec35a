/*
 * Same wiring as PrivacyDataStoreDefinition, but it calls KoinModule.privacyFsmDataStore, so the
 * store comes from a different module method with the same Context and io_dispatcher inputs.
 */
package app.di.modules

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class PrivacyFsmDataStoreDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
      val applicationContext: Context = scope.get<Context>()
      // The result type equals that of PrivacyDataStoreDefinition, so consumers must use
      // qualifiers to pick a store, as PrivacyDataSourceDefinition does.
      return module.privacyFsmDataStore(
      applicationContext,
      scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
    )
  }
}
