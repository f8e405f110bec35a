/*
 * Koin definition that assembles AndroidStaticDeviceInfoDataSource from five scope lookups.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AndroidStaticDeviceInfoDataSourceFactory : Function2<Scope, ParametersHolder, AndroidStaticDeviceInfoDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStaticDeviceInfoDataSource {
        // The three middle arguments use the named qualifiers idfi.pb, auid.pb and glinfo.pb, so
        // each must match a definition registered under exactly that name; the first and last
        // resolve by type.
        return AndroidStaticDeviceInfoDataSource(scope.get(), scope.get(StringQualifier("idfi.pb")), scope.get(StringQualifier("auid.pb")), scope.get(StringQualifier("glinfo.pb")), scope.get())
    }
}
