package app.di.modules

import android.content.Context
import com.unity3d.services.core.di.KoinModule
import d0.d_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/**
 * Only the Android Context comes from the scope. The held KoinModule builds the rest.
 */
internal class AuidDataMigrationFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> d_2<ByteStringStore> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): d_2<ByteStringStore> {
        return module.auidDataMigration(scope.get<Context>(null, null))
    }
}
