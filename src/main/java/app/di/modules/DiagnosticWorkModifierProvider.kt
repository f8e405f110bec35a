/*
 * Builds a DiagnosticEventRequestWorkModifier from the SessionRepository and LifecycleDataSource
 * found in the scope by type. Both are resolved before the constructor runs, so a missing
 * definition for either stops creation before any modifier exists.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DiagnosticWorkModifierProvider : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier {
        val sessionRepository: SessionRepository = scope.get()
        val lifecycleDataSource: LifecycleDataSource = scope.get()
        return DiagnosticEventRequestWorkModifier(sessionRepository, lifecycleDataSource)
    }
}
