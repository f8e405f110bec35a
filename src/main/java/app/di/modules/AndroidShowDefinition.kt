/*
 * Creates the AndroidShow use case for Koin, taking its ad repository, game server id reader and
 * diagnostic event sender from the same scope. Each dependency is resolved when this definition
 * runs, so each must already be registered there or the Koin lookup fails.
 */
package app.di.modules

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidShowDefinition : Function2<Scope, ParametersHolder, AndroidShow> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidShow {
        return AndroidShow(
            adRepository = scope.get<AdRepository>(),
            gameServerIdReader = scope.get<GameServerIdReader>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
        )
    }
}
