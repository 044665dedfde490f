/*
 * Declares a Kodein module that binds the coworkers feature's class factory and edit router
 * interfaces to their implementations.
 */
package quadelor.ease.checkin.coworkers_implementation.common.di

import quadelor.ease.checkin.coworkers.ICoworkersFeatureClassFactory
import quadelor.ease.checkin.coworkers_implementation.common.navigation.CoworkersFeatureClassFactory
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun coworkersModule() = DI.Module("CoworkersModule") {
    // With provider, each lookup builds a new factory.
    bind<ICoworkersFeatureClassFactory>() with provider { CoworkersFeatureClassFactory() }
    // The router's single constructor argument is resolved by type from the container at lookup
    // time, so that type needs a binding there.
    bind<ICoworkerEditRouter>() with provider { CoworkerEditRouter(instance()) }
}
