/*
 * Koin definition that creates an AndroidOmStartSession with the scope's OpenMeasurementRepository
 * and SendDiagnosticEvent, the same pair the finish-session and impression factories resolve.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AndroidOmStartSessionFactory: (Scope, ParametersHolder) -> AndroidOmStartSession = { scope: Scope, params: ParametersHolder ->
    AndroidOmStartSession(
        scope.get<OpenMeasurementRepository>(),
        scope.get<SendDiagnosticEvent>()
    )
}
