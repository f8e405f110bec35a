/*
 * Creates HandleGatewayAndroidAdResponse from fourteen collaborators resolved from the Koin scope,
 * covering ads, campaigns, sessions, device info, web view setup, ad viewer requests and
 * invocations, operative events, diagnostics and open measurement.
 */
package app.di.modules

import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Factory definition providing [HandleGatewayAndroidAdResponse].
 */
object HandleGatewayAndroidAdResponseDefinition : Function2<Scope, ParametersHolder, HandleGatewayAndroidAdResponse> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): HandleGatewayAndroidAdResponse {
    // Only the dispatcher carries a qualifier, "default_dispatcher"; the other thirteen, including
    // adPlayerScope, are looked up by type alone, so each needs an unqualified definition
    // reachable from this scope.
    return HandleGatewayAndroidAdResponse(
      adRepository = scope.get(),
      getAndroidWebViewContainer = scope.get(),
      getWebViewBridge = scope.get(),
      defaultDispatcher = scope.get(StringQualifier("default_dispatcher")),
      deviceInfoRepository = scope.get(),
      handleInvocationsFromAdViewer = scope.get(),
      sessionRepository = scope.get(),
      campaignRepository = scope.get(),
      executeAdViewerRequest = scope.get(),
      sendDiagnosticEvent = scope.get(),
      getOperativeEventApi = scope.get(),
      getLatestWebViewConfiguration = scope.get(),
      adPlayerScope = scope.get(),
      openMeasurementRepository = scope.get(),
    )
  }
}
