/*
 * Builds the Sweden-specific ExpiredRemovedSiteDetailsViewModelFactory inside a Kodein binding
 * context, taking every constructor argument from the container.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Because the object is a function from NoArgBindingDI, it can be passed wherever Kodein expects a
 * creator that takes no argument.
 */
internal object ExpiredRemovedSiteDetailsViewModelFactoryProvider :
    (NoArgBindingDI<*>) -> ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite> {
    override fun invoke(bindingDI: NoArgBindingDI<*>): ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite> = with(bindingDI) {
        // Each instance() call takes its requested type from the constructor parameter it fills,
        // so the five calls fetch five bindings, and a missing binding fails when this runs.
        ExpiredRemovedSiteDetailsViewModelFactory(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
        )
    }
}
