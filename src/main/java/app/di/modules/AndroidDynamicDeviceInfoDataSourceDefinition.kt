/*
 * Constructs an AndroidDynamicDeviceInfoDataSource from the Context and LifecycleDataSource found
 * in the resolving Koin scope. Both are looked up by type alone, with no qualifier.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidDynamicDeviceInfoDataSourceDefinition :
    (Scope, ParametersHolder) -> AndroidDynamicDeviceInfoDataSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDynamicDeviceInfoDataSource =
        AndroidDynamicDeviceInfoDataSource(
            scope.get<Context>(),
            scope.get<LifecycleDataSource>(),
        )
}
