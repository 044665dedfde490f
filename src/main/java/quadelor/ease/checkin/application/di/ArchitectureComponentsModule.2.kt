package quadelor.ease.checkin.application.di

import org.kodein.di.DI

/**
 * Each call builds a new module whose bindings come from architectureComponentsModuleInit.
 */
internal fun architectureComponentsModule(
) = DI.Module("architectureComponentsModule", init = architectureComponentsModuleInit)
