/*
 * Creates the WebviewConfigurationDataSource for Koin, passing it one dependency resolved under
 * the string qualifier "webview_config.pb". Its type is inferred from the constructor parameter,
 * so the lookup succeeds only if a matching definition is registered under that qualifier.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object WebviewConfigDataSourceDefinition :
    Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): WebviewConfigurationDataSource {
        return WebviewConfigurationDataSource(
            scope.get(qualifier = StringQualifier(value = "webview_config.pb")),
        )
    }
}
