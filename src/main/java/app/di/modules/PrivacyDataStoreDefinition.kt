/*
 * Has KoinModule.privacyDataStore create a DataStore<ByteStringStore> from the scope's Context and
 * the CoroutineDispatcher qualified as io_dispatcher.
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

internal class PrivacyDataStoreDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<ByteStringStore> {
      // The Context is resolved into a local before the dispatcher lookup, so a missing Context
      // fails first.
      val applicationContext: Context = scope.get<Context>()
      return module.privacyDataStore(
      applicationContext,
      scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher"))
    )
  }
}
