/*
 * Supplies an AndroidDiagnosticEventRepository built with no dependencies, so resolving it reads
 * nothing from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDiagnosticEventRepository> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDiagnosticEventRepository {
      // A new repository is created on each call; whether it is shared follows the Koin
      // registration.
      return AndroidDiagnosticEventRepository()
  }
}
