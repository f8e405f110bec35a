/*
 * Wires OperativeEventObserver for Koin from five dependencies: a payload-to-request helper, a
 * dispatcher, the operative event repository, the universal request data source and a background
 * worker, all resolved from the requesting scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object OperativeEventObserverFactory :
    (Scope, ParametersHolder) -> OperativeEventObserver {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventObserver {
        // Only the dispatcher lookup is qualified: it takes the CoroutineDispatcher registered
        // under default_dispatcher, so an unqualified dispatcher definition would not satisfy it.
        return OperativeEventObserver(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<CoroutineDispatcher>(
                StringQualifier("default_dispatcher"),
            ),
            scope.get<OperativeEventRepository>(),
            scope.get<UniversalRequestDataSource>(),
            scope.get<BackgroundWorker>(),
        )
    }
}
