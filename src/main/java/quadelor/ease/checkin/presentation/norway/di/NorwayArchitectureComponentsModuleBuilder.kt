/*
 * Registers the Norway bindings for screen view models and their helpers in a Kodein builder. All
 * tags derive from one country value, ProfileCountry.NO. The view model factory is a singleton,
 * while the view models, the removed-site factory and the router are providers that build a new
 * instance on each retrieval. Most builder classes take the country first and are then invoked
 * with the binding's DI context.
 */
package quadelor.ease.checkin.presentation.norway.di

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.norway.feature.globalsitesearch.NorwayGlobalSitesSearchViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindViewModel
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Because the object is itself a function of DI.Builder, callers can apply it to a builder like a
 * module lambda.
 */
internal object ArchitectureComponentsModuleBuilder : (DI.Builder) -> Unit {

    override fun invoke(builder: DI.Builder) {
        with(builder) {
            val country = ProfileCountry.NO
            // Singleton, so the container creates one factory lazily and reuses it; tagged by the
            // string "NO".
            bind<ViewModelProvider.Factory>(tag = country.name) with singleton {
                CountrySpecificViewModelFactoryBinding(country)(this)
            }
            // Untagged, so Kodein rejects a second binding of this exact type in the same
            // container unless overriding is allowed.
            bindViewModel<NorwayGlobalSitesSearchViewModel>() with provider {
                NorwayGlobalSitesSearchViewModelProvider(country)(this)
            }
            // bindViewModel prefixes the tag with the view model's simple class name
            bindViewModel<MySitesViewModel<NorwaySite>>(tag = country.name) with provider {
                // Unlike its neighbours, this factory receives the DI context directly, with no
                // country argument.
                NorwayMySitesViewModelFactory(this)
            }
            bindViewModel<ExpiredSitesViewModel<NorwaySite>>(tag = country.name) with provider {
                ExpiredSitesViewModelProvider(country)(this)
            }
            bindViewModel<MySiteDetailsOtherCheckinsViewModel<NorwaySite>>(tag = country.name) with provider {
                MySiteDetailsOtherCheckinsViewModelProvider(country)(this)
            }
            bindViewModel<MySitesListOtherCheckinsViewModel<NorwaySite>>(tag = country.name) with provider {
                NorwayMySitesListViewModelProvider(country)(this)
            }
            bind<ExpiredRemovedSiteDetailsViewModelFactory<NorwaySite>>() with provider {
                NorwayExpiredRemovedSiteDetailsProvider(this)
            }
            // The tag is the enum value rather than its name; Kodein compares tags by equality, so
            // a lookup with the string "NO" will not find this router.
            bind<ISiteDetailsRouter>(tag = country) with provider {
                NorwaySiteDetailsRouterProvider(this)
            }
            bindViewModel<SiteDetailsViewModel<NorwaySite>>(tag = country.name) with provider {
                NorwaySiteDetailsViewModelProvider(country)(this)
            }
        }
    }
}
