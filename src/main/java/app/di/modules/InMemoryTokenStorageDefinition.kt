/*
 * Provides an InMemoryTokenStorage created with no arguments and no lookups in the Koin scope.
 */
package app.di.modules

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition providing [InMemoryTokenStorage].
 */
object InMemoryTokenStorageDefinition : Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): InMemoryTokenStorage {
    // Nothing is resolved here, so creating the storage cannot fail for lack of a registered
    // dependency.
    return InMemoryTokenStorage()
  }
}
