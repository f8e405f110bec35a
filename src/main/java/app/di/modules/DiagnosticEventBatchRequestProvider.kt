/*
 * Supplies a GetDiagnosticEventBatchRequest that needs no dependencies.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventBatchRequestProvider {
    /**
     * Both lambda arguments are ignored, so each invocation returns a newly constructed instance
     * without any scope lookups.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> { _, _ ->
            GetDiagnosticEventBatchRequest()
        }
}
