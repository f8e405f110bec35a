/*
 * Koin definition that gets the DataStore of UniversalRequestStore from the held KoinModule's
 * universalRequestDataStore. The first argument is resolved by type and the second is the instance
 * registered under io_dispatcher, so both must be defined before this runs.
 */
package app.di.modules

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore

internal class UniversalRequestDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<UniversalRequestStore>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<UniversalRequestStore> {
        return module.universalRequestDataStore(scope.get(),scope.get(StringQualifier("io_dispatcher")))
    }
}
