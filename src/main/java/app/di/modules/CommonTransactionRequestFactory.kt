/*
 * Koin definition that builds GetCommonTransactionRequest with its one constructor dependency
 * resolved from the scope; no qualifier is used, so type alone selects the definition.
 */
package app.di.modules

import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonTransactionRequestFactory : Function2<Scope, ParametersHolder, GetCommonTransactionRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonTransactionRequest {
        return GetCommonTransactionRequest(scope.get())
    }
}
