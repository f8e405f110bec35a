package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get()
        // The AdObject is resolved by type from this scope, so the provider works only where one
        // is registered.
        val adObject: AdObject = scope.get()
        // Qualified so the call reaches the top-level function rather than the local of the same name
        return com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent(sendDiagnosticEvent, adObject)
    }
}
