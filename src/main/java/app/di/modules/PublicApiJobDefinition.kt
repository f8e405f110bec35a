package app.di.modules

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import m6.z1_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PublicApiJobDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, z1_2> {
  override operator fun invoke(_this: Scope, it: ParametersHolder): z1_2 {
      // The job type is z1_2; the module builds it around the scope's DiagnosticEventRepository.
      return module.publicApiJob(
      _this.get<DiagnosticEventRepository>()
    )
  }
}
