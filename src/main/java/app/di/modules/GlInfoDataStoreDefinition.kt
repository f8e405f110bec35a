package app.di.modules

import com.unity3d.services.core.di.KoinModule
import d0.DataStore
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Single definition providing the GL info data store.
 */
class GlInfoDataStoreDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<ByteStringStore>> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DataStore<ByteStringStore> {
    // Two named bindings are used, "io_dispatcher" for the dispatcher and "glinfo" for the store;
    // the context resolves by type.
    return module.glInfoDataStore(
      context = scope.get(),
      dispatcher = scope.get(StringQualifier("io_dispatcher")),
      glInfoDataStore = scope.get(StringQualifier("glinfo")),
    )
  }
}
