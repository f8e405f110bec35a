/*
 * Wraps the scope's DeveloperConsentDataSource in an AndroidDeveloperConsentRepository.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Object declaration, so one stateless instance serves every resolution of this definition.
 */
internal object DeveloperConsentRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDeveloperConsentRepository> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeveloperConsentRepository {
      // The repository depends only on the data source, so this is the only scope lookup made.
      return AndroidDeveloperConsentRepository(scope.get<DeveloperConsentDataSource>())
  }
}
