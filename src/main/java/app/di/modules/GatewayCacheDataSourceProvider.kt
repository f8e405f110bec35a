/*
 * Koin provider that builds a ByteStringDataSource by passing the object registered under the
 * "gateway_cache.pb" qualifier to the KoinModule's gatewayCacheDataStore.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GatewayCacheDataSourceProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> ByteStringDataSource {
    /**
     * The lookup type is inferred from gatewayCacheDataStore's parameter, so the qualified
     * definition must be registered under exactly that type.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource =
        module.gatewayCacheDataStore(
            scope.get(StringQualifier("gateway_cache.pb"))
        )
}
