/*
 * Koin definition that wraps the scope's WebviewConfigurationDataSource in a
 * GetLatestWebViewConfiguration; parameters passed at resolution play no part.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetLatestWebViewConfigurationFactory: (Scope, ParametersHolder) -> GetLatestWebViewConfiguration = { scope: Scope, params: ParametersHolder ->
    GetLatestWebViewConfiguration(
        scope.get<WebviewConfigurationDataSource>()
    )
}
