/*
 * Builds an AdPlayerScope for the Koin container, taking its coroutine dispatcher from the binding
 * qualified as default_dispatcher rather than from type alone.
 */
package app.di.modules

import com.unity3d.ads.adplayer.AdPlayerScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object AdPlayerScopeDefinition :
    Function2<Scope, ParametersHolder, AdPlayerScope> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AdPlayerScope(coroutineDispatcher = scope.get(StringQualifier("default_dispatcher")))

}
