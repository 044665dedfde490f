/*
 * Specialises the shared expired-or-removed site details screen for NorwaySite by supplying its
 * view model. The factory is pulled lazily from the Kodein container. It is handed to the AndroidX
 * view model provider, which builds the view model on first request and returns the same cached
 * instance to later requests in this activity's scope.
 */
package quadelor.ease.checkin.presentation.norway.feature.expiredsitedetails.removedsite

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory

import org.kodein.di.instance

class NorwayExpiredRemovedSiteDetailsActivity : ExpiredRemovedSiteDetailsActivity<NorwaySite>() {

    /**
     * Kodein resolves this delegate when it is first read, so the lookup happens inside
     * instantiateViewModel rather than at construction.
     */
    private val factory: ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite> by instance()

    override fun instantiateViewModel(): ExpiredRemovedSiteDetailsViewModel<NorwaySite> {
        val activity: FragmentActivity = this
        // Widening the field to the nullable Factory type lets the same local feed either provider
        // overload below.
        val factory: ViewModelProvider.Factory? = this.factory
        return if (factory != null) {
            // The provider returns the erased ExpiredRemovedSiteDetailsViewModel class, so the
            // cast to the NorwaySite form is unchecked and relies on the bound factory producing a
            // view model for Norway sites.
            ViewModelProviders.of(activity, factory)
                .get(ExpiredRemovedSiteDetailsViewModel::class.java) as ExpiredRemovedSiteDetailsViewModel<NorwaySite>
        } else {
            ViewModelProviders.of(activity).get(ExpiredRemovedSiteDetailsViewModel::class.java) as ExpiredRemovedSiteDetailsViewModel<NorwaySite>
        }
    }
}
