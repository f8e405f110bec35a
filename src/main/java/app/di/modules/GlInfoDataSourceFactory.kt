/*
 * Koin definition that hands creation of the ByteStringDataSource to the held KoinModule, giving
 * glInfoDataStore the instance registered under the glinfo.pb qualifier.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class GlInfoDataSourceFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        return module.glInfoDataStore(scope.get(StringQualifier("glinfo.pb")))
    }
}
