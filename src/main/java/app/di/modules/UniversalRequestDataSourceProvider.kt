package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import androidx.datastore.core.DataStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore

internal object UniversalRequestDataSourceProvider {
    /**
     * The store holds UniversalRequestStore messages; DataStore bindings share one erased type, so only the
     * "universal_request.pb" qualifier selects the right store.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, UniversalRequestDataSource> { scope, _ ->
            UniversalRequestDataSource(
                universalRequestStore = scope.get<DataStore<UniversalRequestStore>>(qualifier = StringQualifier("universal_request.pb")),
            )
        }
}
