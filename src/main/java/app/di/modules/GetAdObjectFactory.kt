/*
 * Supplies CommonGetAdObject to Koin as a (Scope, ParametersHolder) factory function, wiring in
 * the AdRepository resolved from the calling scope; the parameters are ignored.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.CommonGetAdObject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdObjectFactory :
    (Scope, ParametersHolder) -> CommonGetAdObject {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetAdObject {
        return CommonGetAdObject(scope.get<AdRepository>())
    }
}
