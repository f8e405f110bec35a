/*
 * Builds an AndroidSessionRepository from four ByteStringDataSource instances, a
 * NativeConfiguration resolved by type and the IO dispatcher, passing them in constructor order.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SessionRepositoryProvider : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        // All four sources share the ByteStringDataSource type, so the qualifiers alone decide
        // which store reaches which constructor slot. Swapping two strings would compile yet give
        // the repository the wrong store.
        val gatewayCache: ByteStringDataSource = scope.get(StringQualifier("gateway_cache.pb"))
        val privacy: ByteStringDataSource = scope.get(StringQualifier("privacy.pb"))
        val privacyFsm: ByteStringDataSource = scope.get(StringQualifier("privacy_fsm.pb"))
        val nativeConfig: ByteStringDataSource =
            scope.get(StringQualifier("native_configuration.pb"))
        // There is no qualifier here, so the NativeConfiguration must be bound in scope under its
        // plain type.
        val emptyNativeConfiguration: NativeConfiguration = scope.get()
        val ioDispatcher: CoroutineDispatcher = scope.get(StringQualifier("io_dispatcher"))
        return AndroidSessionRepository(
            gatewayCache,
            privacy,
            privacyFsm,
            nativeConfig,
            emptyNativeConfiguration,
            ioDispatcher
        )
    }
}
