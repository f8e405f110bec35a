/*
 * Koin definition that creates AndroidPrivacyDeviceInfoDataSource from one dependency looked up by
 * type in the calling scope, and Koin fails the lookup when no matching definition is registered.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidPrivacyDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidPrivacyDeviceInfoDataSource {
        return AndroidPrivacyDeviceInfoDataSource(scope.get())
    }
}
