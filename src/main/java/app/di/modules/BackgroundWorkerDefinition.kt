/*
 * Creates a BackgroundWorker from the Context held in the resolving Koin scope; the lookup fails
 * if no Context is bound.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerDefinition : (Scope, ParametersHolder) -> BackgroundWorker {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker =
        BackgroundWorker(scope.get<Context>())
}
