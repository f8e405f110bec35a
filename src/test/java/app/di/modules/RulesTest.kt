/*
 * Checks the started DependencyModule against the wiring rules its parts rely on. Load, show and
 * legacy show must reach one AdRepository, and each byte-string file must get its own DataStore.
 * Qualifiers must pick different bindings of one type, ad-bound functions must stay inside an ad
 * scope, and every definition must resolve. StartedModuleTest starts Koin before each test and
 * stops it after, so no state carries from one test to the next.
 */
package app.di.modules

import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import kotlinx.coroutines.CoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.Kind
import org.koin.core.error.NoDefinitionFoundException
import org.koin.core.qualifier.named
import unnamed.ByteStringStoreOuterClass.ByteStringStore

/** The rules the jobs rest on: what is shared, what names tell apart, what an ad's scope holds, and that all resolves. */
class RulesTest : StartedModuleTest() {
    /**
     * Each name is a Koin qualifier for both a DataStore and a ByteStringDataSource; eight names,
     * so eight distinct stores are expected.
     */
    private val byteStringFiles = listOf(
        "gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb",
        "idfi.pb", "auid.pb", "glinfo.pb", "iap_transaction.pb",
    )

    @Test
    fun sharedPartsAreShared() {
        val load = get<AndroidLoad>()
        // assertSame compares identity, so this fails if AdRepository is bound as a factory, since
        // each consumer would then get its own instance.
        assertSame(load.adRepository, get<AndroidShow>().adRepository)
        assertSame(load.adRepository, get<LegacyShowUseCase>().adRepository)
        val stores = byteStringFiles.map { file ->
            val store = get<DataStore<ByteStringStore>>(file)
            // Two lookups under one name must give one store, and the data source under that name
            // must wrap it; the file name serves as the failure message.
            assertSame(file, store, get<DataStore<ByteStringStore>>(file))
            assertSame(file, store, get<ByteStringDataSource>(file).dataStore)
            store
        }
        // A set of the eight stores keeps eight members only if no two names resolve to one store.
        assertEquals(byteStringFiles.size, stores.toSet().size)
    }

    @Test
    fun likeTypedBindingsAreToldApartByName() {
        // The set must keep three members, so no two names may give equal dispatchers.
        val dispatchers = listOf("io_dispatcher", "default_dispatcher", "main_dispatcher").map { get<CoroutineDispatcher>(it) }
        assertEquals(3, dispatchers.toSet().size)
        // The lists are compared in order, so swapping the bindings of two names fails.
        val policies = listOf("ad_req", "init_req", "other_req", "operative_event_req").map { get<GetRequestPolicy>(it)::class }
        assertEquals(
            listOf(GetAdRequestPolicy::class, GetInitRequestPolicy::class, GetOtherRequestPolicy::class,
                GetOperativeEventRequestPolicy::class),
            policies,
        )
        // Only identity is checked here, not what the two storages hold.
        assertNotSame(get<JsonStorage>("PUBLIC"), get<JsonStorage>("PRIVATE"))
        assertTrue(get<CacheDataSource>("local") is AndroidLocalCacheDataSource)
        assertTrue(get<CacheDataSource>("remote") is AndroidRemoteCacheDataSource)
        assertTrue(get<FlattenerRulesUseCase>("dev_consent_privacy_rules") is DeveloperConsentFlattenerRulesUseCase)
        assertTrue(get<FlattenerRulesUseCase>("legacy_privacy_rules") is LegacyUserConsentFlattenerRulesUseCase)
    }

    @Test
    fun anAdBoundFunctionDoesNotResolveOutsideAnAdsScope() {
        try {
            // Resolving from the root must throw NoDefinitionFoundException; any other exception
            // propagates as a test error, and success reaches fail.
            koin.get<ExposedFunction>(named("download"))
            fail("download resolved outside an ad's scope")
        } catch (expected: NoDefinitionFoundException) {
        }
    }

    @OptIn(KoinInternalApi::class)
    @Test
    fun everyRegistrationResolvesInTheRootOrInOneAdsScope() {
        // distinct() is needed because one definition can sit under several mapping keys, such as
        // types added with bind.
        val definitions = DependencyModule.mappings.values.map { it.beanDefinition }.distinct()
        // Adding or removing a registration in DependencyModule changes this count, and a scoped
        // one changes the 34 below as well.
        assertEquals(201, definitions.size)
        // The scope carries the AdObject plus the three declared values, so scoped definitions
        // that take them can resolve.
        val ad = openAd("ad-1")
        for (definition in definitions) {
            // Scoped definitions resolve only inside a scope, so they come from the one ad scope;
            // all others come from the root. Any failed resolution throws and fails the test.
            val scope = if (definition.kind == Kind.Scoped) ad else koin.scopeRegistry.rootScope
            scope.get<Any>(definition.primaryType, definition.qualifier)
        }
        assertEquals(34, definitions.count { it.kind == Kind.Scoped })
    }
}
