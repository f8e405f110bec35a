/*
 * Koin definition that builds an AndroidGenerateByteStringId with its no-argument constructor and
 * ignores both the scope and any passed parameters.
 */
package app.di.modules

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidGenerateByteStringIdFactory : Function2<Scope, ParametersHolder, AndroidGenerateByteStringId> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidGenerateByteStringId {
        return AndroidGenerateByteStringId()
    }
}
