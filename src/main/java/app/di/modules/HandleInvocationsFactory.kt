/*
 * Koin definition that builds HandleInvocationsFromAdViewer with no arguments and reads neither
 * the scope nor the passed parameters.
 */
package app.di.modules

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleInvocationsFactory : Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        return HandleInvocationsFromAdViewer()
    }
}
