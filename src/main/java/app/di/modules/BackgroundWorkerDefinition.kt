package app.di.modules

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import d8.ParametersHolder
import g8.Scope

internal object BackgroundWorkerDefinition : (Scope, ParametersHolder) -> BackgroundWorker {
    /**
     * Only the Context is resolved; parameters passed in are ignored.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker =
        BackgroundWorker(scope.get<Context>())
}
