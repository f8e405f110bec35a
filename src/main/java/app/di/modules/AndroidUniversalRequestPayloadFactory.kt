/*
 * Koin definition for GetAndroidUniversalRequestForPayLoad that passes it one dependency fetched
 * from the scope by type; the caller's parameters play no part.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidUniversalRequestPayloadFactory : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestForPayLoad> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidUniversalRequestForPayLoad {
        return GetAndroidUniversalRequestForPayLoad(scope.get())
    }
}
