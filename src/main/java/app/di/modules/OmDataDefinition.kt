/*
 * Creates CommonGetOmData around the scope's OpenMeasurementRepository.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.om.CommonGetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmDataDefinition : Function2<Scope, ParametersHolder, CommonGetOmData> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetOmData {
      // Only one lookup is made; if OpenMeasurementRepository is not bound, Koin throws before
      // anything is constructed.
      return CommonGetOmData(scope.get<OpenMeasurementRepository>())
  }
}
