/*
 * Turns a qualified DataStore<ByteStringStore> from the scope into a ByteStringDataSource. It uses
 * the privacyDataStore overload that takes a store, not the Context-and-dispatcher overload.
 */
package app.di.modules

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal class PrivacyDataSourceDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
      // The StringQualifier picks one of several DataStore<ByteStringStore> bindings, because both
      // privacy store definitions produce that type. The name must equal the one used when the
      // store is registered.
      return module.privacyDataStore(scope.get<DataStore<ByteStringStore>>(StringQualifier("privacy.pb")))
  }
}
