/*
 * Gives Koin a function that assembles AndroidGetWebViewContainerUseCase from a Context, a web
 * view client, a diagnostics sender and two dispatchers taken from the resolving scope.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidGetWebViewContainerUseCaseDefinition :
    (Scope, ParametersHolder) -> AndroidGetWebViewContainerUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase =
        AndroidGetWebViewContainerUseCase(
            scope.get<Context>(),
            scope.get<AndroidWebViewClient>(),
            scope.get<SendWebViewClientErrorDiagnostics>(),
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher")),
        )
}
