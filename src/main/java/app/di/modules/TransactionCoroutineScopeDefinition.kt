/*
 * Obtains a CoroutineScope from KoinModule.transactionCoroutineScope using the same inputs as the
 * load scope definition: dispatchers resolved by type, the scope qualified as sdk and the job
 * qualified as public_job.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class TransactionCoroutineScopeDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        module.transactionCoroutineScope(
            dispatchers = scope.get(),
            sdkCoroutineScope = scope.get(StringQualifier("sdk")),
            publicApiCompletableJob = scope.get(StringQualifier("public_job"))
        )

}
