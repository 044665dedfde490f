/*
 * Registers the site persons feature's navigation objects with a Kodein container so that screens
 * can ask for router interfaces without knowing their concrete classes. The single function
 * returns a named module holding seven bindings. Six of them bind a router interface to a router
 * built around the shared INavigator. The seventh binds the feature class factory. Nothing is
 * created when the module is built; each object is made only when someone retrieves it from the
 * container.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.site_persons.ISitePersonsFeatureClassFactory
import quadelor.ease.checkin.site_persons_implementation.navigation.SitePersonsFeatureClassFactory
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation.FinishEvacuationRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation.IFinishEvacuationRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation.IPersonsEvacuationListRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation.PersonsEvacuationListRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.navigation.IPersonsEvacuationOptionsRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.navigation.PersonsEvacuationOptionsRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.EvacuationListSearchRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.IEvacuationListSearchRouter
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceListRouter
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceSearchRouter
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.PersonsPresenceListRouter
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.PersonsPresenceSearchRouter
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Each call builds a fresh module, and it has effect only once it is imported into a DI container.
 */
fun sitePersonsNavigationModule(): DI.Module {
    return DI.Module("sitePersonsNavigationModule") {
        // A provider binding makes a new router on every retrieval, and instance<INavigator>() is
        // resolved at that moment, so an INavigator binding must exist in the same container.
        bind<IPersonsPresenceListRouter>() with provider {
            PersonsPresenceListRouter(instance<INavigator>())
        }

        bind<IPersonsPresenceSearchRouter>() with provider {
            PersonsPresenceSearchRouter(instance<INavigator>())
        }

        bind<IPersonsEvacuationOptionsRouter>() with provider {
            PersonsEvacuationOptionsRouter(instance<INavigator>())
        }

        bind<IPersonsEvacuationListRouter>() with provider {
            PersonsEvacuationListRouter(instance<INavigator>())
        }

        bind<IFinishEvacuationRouter>() with provider {
            FinishEvacuationRouter(instance<INavigator>())
        }

        bind<IEvacuationListSearchRouter>() with provider {
            EvacuationListSearchRouter(instance<INavigator>())
        }

        // Unlike the routers above, this factory takes no constructor arguments, so it does not
        // depend on INavigator.
        bind<ISitePersonsFeatureClassFactory>() with provider {
            SitePersonsFeatureClassFactory()
        }
    }
}
