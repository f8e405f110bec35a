/*
 * Koin definition for AndroidRemoteCacheDataSource whose one constructor argument comes from
 * scope.get(), so the type that constructor expects must be registered in the scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidRemoteCacheDataSourceFactory : Function2<Scope, ParametersHolder, AndroidRemoteCacheDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidRemoteCacheDataSource {
        return AndroidRemoteCacheDataSource(scope.get())
    }
}
