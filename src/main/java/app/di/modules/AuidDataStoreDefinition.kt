package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope

/**
 * Single definition providing the AUID [ByteStringDataSource].
 */
class AuidDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ByteStringDataSource {
    // The data store bound under the "auid.pb" name is handed to module.auidDataStore to build the
    // ByteStringDataSource.
    return module.auidDataStore(
      auidDataStore = scope.get(StringQualifier("auid.pb")),
    )
  }
}
