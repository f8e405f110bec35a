/*
 * Creates an OperativeEventRepository with no constructor arguments and ignores both the scope and
 * the parameters, so each invocation yields a new instance.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OperativeEventRepositoryProvider : Function2<Scope, ParametersHolder, OperativeEventRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): OperativeEventRepository {
        return OperativeEventRepository()
    }
}
