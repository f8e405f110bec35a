package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import parameters.ParametersHolder
import scopes.Scope

internal object DiagnosticEventRequestProvider {
    /**
     * Building requests depends on shared data timestamps, supplied by the GetSharedDataTimestamps
     * use case.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, GetDiagnosticEventRequest> { scope, _ ->
            GetDiagnosticEventRequest(
                sharedDataTimestamps = scope.get<GetSharedDataTimestamps>(),
            )
        }
}
