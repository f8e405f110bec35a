/*
 * Combines the static, dynamic and privacy device-info data sources from the scope into one
 * AndroidDeviceInfoRepository.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceInfoRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDeviceInfoRepository {
      // The three sources are passed in static, dynamic, privacy order to match the constructor; a
      // missing binding for any one of them makes the whole resolution throw.
      return AndroidDeviceInfoRepository(
      scope.get<StaticDeviceInfoDataSource>(),
      scope.get<DynamicDeviceInfoDataSource>(),
      scope.get<PrivacyDeviceInfoDataSource>()
    )
  }
}
