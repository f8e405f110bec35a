/*
 * Produces the AUID ByteStringDataSource by handing the data store registered under the "auid.pb"
 * qualifier to the injected KoinModule's auidDataStore method.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing the AUID [ByteStringDataSource].
 */
class AuidDataSourceDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
  /**
   * Unlike the object definitions, this class needs a KoinModule instance, so it must be
   * constructed with one before Koin can call it.
   */
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ByteStringDataSource {
    return module.auidDataStore(
      auidDataStore = scope.get(StringQualifier("auid.pb")),
    )
  }
}
