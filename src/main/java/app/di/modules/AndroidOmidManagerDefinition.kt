/*
 * Builds an AndroidOmidManager for the Koin container with its no-argument constructor; the scope
 * and parameters passed in go unused.
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.AndroidOmidManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidOmidManagerDefinition : Function2<Scope, ParametersHolder, AndroidOmidManager> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidOmidManager {
        return AndroidOmidManager()
    }
}
