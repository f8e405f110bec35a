package app.di.modules

import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.services.core.di.KoinModule
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts DependencyModule as an app does, with Robolectric's application as the Context, and stops it. */
@RunWith(RobolectricTestRunner::class)
abstract class StartedModuleTest {
    /**
     * Set again by each start, so each test works on its own Koin.
     */
    lateinit var koin: Koin

    val application get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() = start(DependencyModule)

    fun start(vararg modules: Module) {
        // Set before Koin starts, so the Context is in place before any definition is built.
        KoinModule.applicationContext = application
        koin = startKoin { modules(*modules) }.koin
    }

    /**
     * startKoin throws if Koin is already started, so each test must stop it before the next test
     * starts.
     */
    @After
    fun stop() = stopKoin()

    /**
     * A null name resolves the binding that has no qualifier.
     */
    inline fun <reified T : Any> get(name: String? = null): T = koin.get(name?.let { named(it) })

    /** Opens one ad's scope, its AdObject the source, and declares the ad's data in it. */
    fun openAd(id: String, adObject: AdObject = AdObject()): Scope =
        koin.createScope(id, named<AdObject>(), adObject).apply {
            // Declared in the ad's scope so that scoped definitions taking this data can resolve
            // there.
            declare(AdData())
            declare(ImpressionConfig())
            declare(AdDataRefreshToken())
        }
}
