/*
 * Exposes one Koin module whose definitions are all registered by calling defineModules inside its
 * builder.
 */
package app.di.modules

import org.koin.core.module.Module
import org.koin.dsl.module

val DependencyModule: Module = module {
    defineModules()
}
