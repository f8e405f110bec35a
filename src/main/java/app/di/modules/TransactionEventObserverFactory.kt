/*
 * Creates TransactionEventObserver from six dependencies: a payload-to-request helper, a
 * dispatcher, the transaction event repository, the gateway client, a request policy and a
 * byte-string data source, each pulled from the Koin scope that asks for it.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object TransactionEventObserverFactory :
    (Scope, ParametersHolder) -> TransactionEventObserver {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TransactionEventObserver {
        // Three lookups need named definitions: default_dispatcher for the dispatcher, other_req
        // for the request policy and iap_transaction.pb for the data source, the last also
        // requested by TransactionEventManagerFactory.
        return TransactionEventObserver(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<CoroutineDispatcher>(
                StringQualifier("default_dispatcher"),
            ),
            scope.get<TransactionEventRepository>(),
            scope.get<GatewayClient>(),
            scope.get<GetRequestPolicy>(StringQualifier("other_req")),
            scope.get<ByteStringDataSource>(StringQualifier("iap_transaction.pb")),
        )
    }
}
