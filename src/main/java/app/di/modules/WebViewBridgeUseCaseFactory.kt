/*
 * Constructs GetCommonWebViewBridgeUseCase with no arguments; the scope and parameters from Koin
 * are unused, so this factory has no dependencies to resolve.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewBridgeUseCaseFactory :
    (Scope, ParametersHolder) -> GetCommonWebViewBridgeUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCommonWebViewBridgeUseCase {
        return GetCommonWebViewBridgeUseCase()
    }
}
