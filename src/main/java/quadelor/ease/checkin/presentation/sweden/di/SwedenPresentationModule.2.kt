package quadelor.ease.checkin.presentation.sweden.di

import org.kodein.di.DI

/**
 * Kodein refuses to import two modules with the same name.
 */
fun swedenPresentationModule() = DI.Module("SwedenPresentationModule", init = swedenPresentationModuleInit)
