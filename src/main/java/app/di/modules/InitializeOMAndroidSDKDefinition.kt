/*
 * Builds an InitializeOMAndroidSDK use case from the Android context, a diagnostic event sender,
 * the session repository and the openMeasurementRepository, all resolved by type from the Koin
 * scope without qualifiers.
 */
package app.di.modules

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeOMAndroidSDKDefinition :
    Function2<Scope, ParametersHolder, InitializeOMAndroidSDK> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        InitializeOMAndroidSDK(
            context = scope.get(),
            sendDiagnosticEvent = scope.get(),
            sessionRepository = scope.get(),
            openMeasurementRepository = scope.get(),
        )

}
