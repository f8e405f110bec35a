/*
 * Returns a fresh AndroidLifecycleDataSource on each invocation and takes nothing from the scope
 * or the parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LifecycleDataSourceProvider : Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLifecycleDataSource {
        return AndroidLifecycleDataSource()
    }
}
