/*
 * Builds the web view client error reporter and hands it the scope's SendDiagnosticEvent binding
 * as its sender.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendWebViewClientErrorDiagnosticsProvider {
    /**
     * The lookup asks for the SendDiagnosticEvent type, so whatever the scope binds for it is
     * used.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, AndroidSendWebViewClientErrorDiagnostics> { scope, _ ->
            AndroidSendWebViewClientErrorDiagnostics(
                sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
            )
        }
}
