/*
 * Creates an AndroidAnalyticsDataSource whenever Koin invokes it, ignoring the scope and
 * parameters because the constructor needs no arguments.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidAnalyticsDataSourceDefinition :
Function2<Scope, ParametersHolder, AndroidAnalyticsDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidAnalyticsDataSource()

}
