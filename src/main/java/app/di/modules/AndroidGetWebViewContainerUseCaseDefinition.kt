package app.di.modules

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope
import m6.CoroutineDispatcher

internal object AndroidGetWebViewContainerUseCaseDefinition :
    (Scope, ParametersHolder) -> AndroidGetWebViewContainerUseCase {
    /**
     * Both dispatchers share one type, so swapping "main_dispatcher" and "default_dispatcher"
     * still compiles but changes which dispatcher each role gets.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGetWebViewContainerUseCase =
        AndroidGetWebViewContainerUseCase(
            scope.get<Context>(),
            scope.get<AndroidWebViewClient>(),
            scope.get<SendWebViewClientErrorDiagnostics>(),
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher")),
        )
}
