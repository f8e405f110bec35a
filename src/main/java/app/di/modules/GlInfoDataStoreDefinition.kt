/*
 * Supplies a DataStore of ByteStringStore by passing the context, the "io_dispatcher" dispatcher
 * and the store qualified as "glinfo" to the KoinModule's glInfoDataStore method.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Single definition providing the GL info data store.
 */
class GlInfoDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DataStore<ByteStringStore> {
    // The last two lookups rely on string qualifiers, which must match the names used where those
    // definitions are registered, or resolution fails before glInfoDataStore is called.
    return module.glInfoDataStore(
      context = scope.get(),
      dispatcher = scope.get(StringQualifier("io_dispatcher")),
      glInfoDataStore = scope.get(StringQualifier("glinfo")),
    )
  }
}
