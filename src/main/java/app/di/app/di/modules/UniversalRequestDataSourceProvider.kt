package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import datastore.DataStore
import parameters.ParametersHolder
import qualifiers.StringQualifier
import scopes.Scope
import unnamed.ByteStringStoreOuterClass.ByteStringStore

internal object UniversalRequestDataSourceProvider {
    /**
     * More than one DataStore<ByteStringStore> binding shares this type, so only the
     * "universal_request.pb" qualifier selects the right store.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, UniversalRequestDataSource> { scope, _ ->
            UniversalRequestDataSource(
                universalRequestStore = scope.get<DataStore<ByteStringStore>>(qualifier = StringQualifier("universal_request.pb")),
            )
        }
}
