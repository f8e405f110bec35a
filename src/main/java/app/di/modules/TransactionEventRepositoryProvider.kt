/*
 * Returns a new AndroidTransactionEventRepository on each invocation and takes nothing from the
 * scope or the resolution parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionEventRepositoryProvider : Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
