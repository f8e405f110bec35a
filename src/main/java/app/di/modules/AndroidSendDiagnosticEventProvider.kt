/*
 * Wires AndroidSendDiagnosticEvent to its event repository and its request builder, both taken
 * unqualified from the resolving scope.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSendDiagnosticEventProvider {
    /**
     * Named arguments bind each dependency to its parameter whatever their order; the
     * ParametersHolder is unused.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, AndroidSendDiagnosticEvent> { scope, _ ->
            AndroidSendDiagnosticEvent(
                diagnosticEventRepository = scope.get<DiagnosticEventRepository>(),
                getDiagnosticEventRequest = scope.get<GetDiagnosticEventRequest>(),
            )
        }
}
