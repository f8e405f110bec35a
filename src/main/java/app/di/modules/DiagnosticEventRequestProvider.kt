/*
 * Builds GetDiagnosticEventRequest with the scope's GetSharedDataTimestamps, the only dependency
 * it gets here.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticEventRequestProvider {
    /**
     * The timestamps dependency is fetched without a qualifier, so it must be resolvable
     * unqualified in this scope.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, GetDiagnosticEventRequest> { scope, _ ->
            GetDiagnosticEventRequest(
                sharedDataTimestamps = scope.get<GetSharedDataTimestamps>(),
            )
        }
}
