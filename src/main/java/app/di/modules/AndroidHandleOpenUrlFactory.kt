/*
 * Koin definition that builds AndroidHandleOpenUrl, taking its single constructor argument from
 * the scope by type; the passed parameters are ignored.
 */
package app.di.modules

import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidHandleOpenUrlFactory : Function2<Scope, ParametersHolder, AndroidHandleOpenUrl> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidHandleOpenUrl {
        return AndroidHandleOpenUrl(scope.get())
    }
}
