/*
 * Supplies the SwedenSite variant of the expired or removed site details screen. A view model
 * factory is injected from Kodein, and it is used to build the generic
 * ExpiredRemovedSiteDetailsViewModel. The result is cast to its SwedenSite-typed form, because the
 * view model class token carries no type argument.
 */
package quadelor.ease.checkin.presentation.sweden.feature.expiredsitedetails.removedsite

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory

import org.kodein.di.instance

/**
 * Binds the generic base activity to SwedenSite, and view model creation is its only override
 * here.
 */
class SwedenExpiredRemovedSiteDetailsActivity :
    ExpiredRemovedSiteDetailsActivity<SwedenSite>() {

    /**
     * Resolved lazily from Kodein on first access, keyed by the same parameterized factory type
     * that SwedenExpiredRemovedSiteDetailsFactoryTypeRef captures.
     */
    private val factory by
        instance<ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite>>()

    // Falls back to the default provider when no factory is available
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): ExpiredRemovedSiteDetailsViewModel<SwedenSite> =
        ((factory as ViewModelProvider.Factory?)?.let { provider ->
            ViewModelProviders.of(this, provider)
                .get(ExpiredRemovedSiteDetailsViewModel::class.java)
        } ?: ViewModelProviders
            .of(this)
            .get(ExpiredRemovedSiteDetailsViewModel::class.java)) as ExpiredRemovedSiteDetailsViewModel<SwedenSite>
}
