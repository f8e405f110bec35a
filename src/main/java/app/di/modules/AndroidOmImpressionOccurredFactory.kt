/*
 * Koin definition producing an AndroidOmImpressionOccurred wired to the OpenMeasurementRepository
 * and SendDiagnosticEvent resolved from the calling scope, passed in that constructor order; the
 * parameters go unused.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AndroidOmImpressionOccurredFactory: (Scope, ParametersHolder) -> AndroidOmImpressionOccurred = { scope: Scope, params: ParametersHolder ->
    AndroidOmImpressionOccurred(
        scope.get<OpenMeasurementRepository>(),
        scope.get<SendDiagnosticEvent>()
    )
}
