/*
 * Each invocation creates a new AndroidLocalCacheDataSource with no constructor arguments, leaving
 * the scope and the parameters untouched.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LocalCacheDataSourceProvider : Function2<Scope, ParametersHolder, AndroidLocalCacheDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource {
        return AndroidLocalCacheDataSource()
    }
}
