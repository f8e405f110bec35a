/*
 * Produces a ByteStringDataSource through KoinModule.privacyFsmDataStore and passes it the binding
 * qualified as privacy_fsm.pb; Koin infers that binding's type from the method's parameter.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal class PrivacyFsmDataSourceDefinition(private val module: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
    module.privacyFsmDataStore(scope.get(StringQualifier("privacy_fsm.pb")))

}
