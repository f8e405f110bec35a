/*
 * Builds a GetAndroidAdPlayerConfigRequest, supplying the getUniversalRequestForPayLoad dependency
 * that Koin resolves from the scope by its declared type; no call-site parameters are read.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdPlayerConfigRequestDefinition :
Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetAndroidAdPlayerConfigRequest(
            getUniversalRequestForPayLoad = scope.get(),
        )

}
