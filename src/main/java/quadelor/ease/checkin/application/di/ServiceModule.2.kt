package quadelor.ease.checkin.application.di

import org.kodein.di.DI

/**
 * Each call builds a new module named "Services"; ServicesInit supplies its bindings.
 */
fun serviceModule() = DI.Module("Services", init = ServicesInit)
