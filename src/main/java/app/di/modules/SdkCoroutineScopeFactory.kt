package app.di.modules

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class SdkCoroutineScopeFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScope> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): CoroutineScope {
        // The default dispatcher, the SDK dispatcher and the parent job need the "default_dispatcher",
        // "sdk" and "public_job" qualifiers matching their registrations.
        return module.initCoroutineScope(
            defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = StringQualifier(value = "default_dispatcher")),
            sdkDispatcher = scope.get(qualifier = StringQualifier(value = "sdk")),
            parentJob = scope.get(qualifier = StringQualifier(value = "public_job")),
        )
    }
}
