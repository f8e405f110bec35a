/*
 * Builds TransactionEventManager for Koin from six scope lookups: a named coroutine scope, the
 * store monitor, the transaction data and request builders, the transaction event repository and a
 * named byte-string data source.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionEventManagerFactory :
    (Scope, ParametersHolder) -> TransactionEventManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventManager {
        // Two lookups are qualified by name, transaction_scope for the CoroutineScope and
        // iap_transaction.pb for the ByteStringDataSource; TransactionEventObserverFactory asks
        // for that same data-source name.
        return TransactionEventManager(
            scope.get<CoroutineScope>(StringQualifier("transaction_scope")),
            scope.get<StoreMonitor>(),
            scope.get<GetTransactionData>(),
            scope.get<GetTransactionRequest>(),
            scope.get<TransactionEventRepository>(),
            scope.get<ByteStringDataSource>(StringQualifier("iap_transaction.pb")),
        )
    }
}
