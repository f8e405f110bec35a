/*
 * Builds a GameServerIdReader backed by the jsonStorage binding qualified as PUBLIC, so that named
 * storage is chosen instead of an unqualified binding of the same type.
 */
package app.di.modules

import com.unity3d.ads.core.configuration.GameServerIdReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object GameServerIdReaderDefinition :
Function2<Scope, ParametersHolder, GameServerIdReader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GameServerIdReader(
            jsonStorage = scope.get(StringQualifier("PUBLIC"))
        )

}
