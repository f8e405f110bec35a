/*
 * Builds InitializeAndroidBoldSDK, the largest constructor in these definitions, by pulling
 * fifteen dependencies from the Koin scope. They cover a dispatcher, open measurement setup,
 * request building and policy, cache clearing, the gateway call and response handling, the session
 * and diagnostic repositories, event observers, listener triggering, diagnostic sending, storage,
 * configuration reading and SDK properties. Two lookups use qualifiers and the other thirteen
 * resolve by type.
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object InitializeAndroidBoldSDKDefinition : (Scope, ParametersHolder) -> InitializeAndroidBoldSDK {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeAndroidBoldSDK =
        InitializeAndroidBoldSDK(
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher")),
            scope.get<InitializeOMSDK>(),
            scope.get<GetInitializationRequest>(),
            scope.get<GetRequestPolicy>(StringQualifier("init_req")),
            scope.get<ClearCache>(),
            scope.get<HandleGatewayInitializationResponse>(),
            scope.get<GatewayClient>(),
            scope.get<SessionRepository>(),
            scope.get<EventObservers>(),
            scope.get<TriggerInitializeListener>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<DiagnosticEventRepository>(),
            scope.get<StorageManager>(),
            scope.get<ConfigurationReader>(),
            scope.get<SDKPropertiesManager>(),
        )
}
