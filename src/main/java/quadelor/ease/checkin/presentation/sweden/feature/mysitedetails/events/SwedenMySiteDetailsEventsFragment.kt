/*
 * Gives the Sweden variant of the site-details events screen by supplying a SwedenSite-typed
 * SiteDetailsEventsViewModel built through the Sweden factory from the DI container.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.events

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.sitedetails.events.SiteDetailsEventsFragment
import quadelor.ease.checkin.presentation.common.feature.sitedetails.events.SiteDetailsEventsViewModel

import org.kodein.di.generic.instance

/**
 * Implementation of [SiteDetailsEventsFragment] for sweden flavor
 */
class SwedenMySiteDetailsEventsFragment : SiteDetailsEventsFragment<SwedenSite>() {

    /**
     * Resolved lazily by Kodein on first access, which happens inside instantiateViewModel.
     */
    val factory: SwedenMySiteDetailsEventsViewModelFactory by instance()

    /**
     * The provider returns a SiteDetailsEventsViewModel of unspecified type argument, so it is
     * cast to the SwedenSite form; that type argument is erased at runtime and is not checked.
     */
    override fun instantiateViewModel(): SiteDetailsEventsViewModel<SwedenSite> =
        (factory?.let {
            ViewModelProviders.of(this, it)
        } ?: ViewModelProviders.of(this))[SiteDetailsEventsViewModel::class.java] as SiteDetailsEventsViewModel<SwedenSite>
}
