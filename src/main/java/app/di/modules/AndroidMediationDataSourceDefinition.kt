/*
 * Creates an AndroidMediationDataSource backed by the mediation storage registered under the
 * "PUBLIC" qualifier in the Koin scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing [AndroidMediationDataSource].
 */
object AndroidMediationDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidMediationDataSource {
    // Without the qualifier, Koin would look up the unqualified definition of the storage type
    // instead of the "PUBLIC" one.
    return AndroidMediationDataSource(
      mediationStorage = scope.get(StringQualifier("PUBLIC")),
    )
  }
}
