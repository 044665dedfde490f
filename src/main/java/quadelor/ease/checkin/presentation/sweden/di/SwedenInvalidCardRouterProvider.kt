/*
 * Builds the Sweden navigation drawer invalid-card notification router for Kodein, resolving its
 * single constructor dependency from the binding context by inferred type.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.sweden.feature.sidemenu.SwedenNavigationDrawerInvalidCardNotificationRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal val SwedenInvalidCardRouterProvider: NoArgBindingDI<*>.() -> SwedenNavigationDrawerInvalidCardNotificationRouter =
    {
        SwedenNavigationDrawerInvalidCardNotificationRouter(instance())
    }
