/*
 * Koin definition that builds an AndroidOmFinishSession from the scope's OpenMeasurementRepository
 * and SendDiagnosticEvent; if either has no definition, scope.get throws and no session object is
 * created.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AndroidOmFinishSessionFactory: (Scope, ParametersHolder) -> AndroidOmFinishSession = { scope: Scope, params: ParametersHolder ->
    AndroidOmFinishSession(
        scope.get<OpenMeasurementRepository>(),
        scope.get<SendDiagnosticEvent>()
    )
}
