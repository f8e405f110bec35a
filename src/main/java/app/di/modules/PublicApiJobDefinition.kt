package app.di.modules

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CompletableJob
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicApiJobDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, CompletableJob> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): CompletableJob {
      // The job type is CompletableJob; the module builds it around the scope's DiagnosticEventRepository.
      return module.publicApiJob(
      scope.get<DiagnosticEventRepository>()
    )
  }
}
