/*
 * Creates LegacyShowUseCase from the resolving scope. Its inputs are the dispatcher registered as
 * "main_dispatcher", the Show use case, the ad and session repositories, diagnostic sending, the
 * operative event API and an initialization state lookup.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object LegacyShowUseCaseDefinition : (Scope, ParametersHolder) -> LegacyShowUseCase {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LegacyShowUseCase =
        LegacyShowUseCase(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
            scope.get<Show>(),
            scope.get<AdRepository>(),
            scope.get<SendDiagnosticEvent>(),
            scope.get<GetOperativeEventApi>(),
            scope.get<GetInitializationState>(),
            scope.get<SessionRepository>(),
        )
}
