/*
 * Registers Sweden-specific view models, view model factories, a site details router and an
 * inspection screen factory in a named Kodein DI module. Each binding passes construction to a
 * separate provider and hands it the Kodein binding scope, from which that provider can resolve
 * its own dependencies. Bindings declared with provider yield a new instance on every retrieval,
 * while the two declared with singleton keep one instance per container. Lookups match on generic
 * type plus tag, so the tags built here must equal the ones callers request.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.viewmodel.CountrySpecificViewModelFactory
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.bottomsheet.GlobalBottomSheetDialogViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite.ExpiredRemovedSiteDetailsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorFragmentViewModel
import quadelor.ease.checkin.presentation.common.feature.inspection.contactadministrator.InspectionContactAdministratorViewModel
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel
import quadelor.ease.checkin.presentation.common.feature.inspection.staffledger.InspectionStaffLedgerReportViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.MySitesViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.expired.ExpiredSitesViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySitesListOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.router.ISiteDetailsRouter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch.SwedenGlobalSitesSearchViewModel
import quadelor.ease.checkin.presentation.sweden.feature.inspection.ISwedenSiteInspectionScreenFactory
import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

fun swedenArchitectureComponentsModule() = DI.Module(name = "swedenArchitectureComponentsModule") {
    // Single source of the country for this module: it feeds the tags and the country-aware
    // providers, so changing it changes every lookup key at once.
    val country = ProfileCountry.SE

    // Untagged, so any request for CountrySpecificViewModelFactory gets this one instance; the
    // binding is first called with the country and its result is then called with the binding
    // scope.
    bind<CountrySpecificViewModelFactory>() with singleton {
        CountryViewModelFactoryBinding(country)(this)
    }

    bind<InspectionOptionsViewModel<SwedenSite>>() with provider {
        InspectionOptionsViewModelProvider(this)
    }

    bind<SwedenInspectionStaffLedgerReportViewModel>() with provider {
        SwedenInspectionStaffLedgerReportViewModelProvider(this)
    }

    // Same construction, exposed as ViewModelProvider.Factory under the tag country.name; this
    // binding keeps its own singleton cache, apart from the untagged one above.
    bind<ViewModelProvider.Factory>(tag = country.name) with singleton {
        CountryViewModelFactoryBinding(country)(this)
    }

    // Tagged with a fixed string instead of the class-plus-country pattern used further down.
    bind<SwedenGlobalSitesSearchViewModel>(tag = "SwedenGlobalSitesSearchViewModel") with provider {
        SwedenGlobalSitesSearchViewModelProvider(country)(this)
    }

    // Country specific view models are tagged with the class name followed by the country name
    bind<MySitesViewModel<SwedenSite>>(
        tag = if (country.name.isEmpty()) "MySitesViewModel" else "MySitesViewModel" + country.name
    ) with provider {
        // Unlike the country-aware providers nearby, this one receives only the binding scope.
        SwedenMySitesViewModelProvider(this)
    }

    // Same tag rule as MySitesViewModel: the bare class name when country.name is empty, otherwise
    // the class name plus the country name, so a name of "SE" gives "ExpiredSitesViewModelSE".
    bind<ExpiredSitesViewModel<SwedenSite>>(
        tag = if (country.name.isEmpty()) "ExpiredSitesViewModel" else "ExpiredSitesViewModel" + country.name
    ) with provider {
        ExpiredSitesViewModelProvider(country)(this)
    }

    bind<MySiteDetailsOtherCheckinsViewModel<SwedenSite>>(
        tag = if (country.name.isEmpty()) {
            "MySiteDetailsOtherCheckinsViewModel"
        } else {
            "MySiteDetailsOtherCheckinsViewModel" + country.name
        }
    ) with provider {
        MySiteDetailsOtherCheckinsViewModelProvider(country)(this)
    }

    // Registered under the shared MySitesListOtherCheckinsViewModel type but built by a
    // Sweden-specific provider.
    bind<MySitesListOtherCheckinsViewModel<SwedenSite>>(
        tag = if (country.name.isEmpty()) {
            "MySitesListOtherCheckinsViewModel"
        } else {
            "MySitesListOtherCheckinsViewModel" + country.name
        }
    ) with provider {
        SwedenMySitesListOtherCheckinsProvider(country)(this)
    }

    // From here the inspection bindings are tagged with the bare class name and no country suffix.
    bind<InspectionContactAdministratorFragmentViewModel<SwedenSite>>(tag = "InspectionContactAdministratorFragmentViewModel") with provider {
        SwedenInspectionContactAdministratorProvider(this)
    }

    bind<InspectionContactAdministratorViewModel<SwedenSite>>(tag = "InspectionContactAdministratorViewModel") with provider {
        InspectionContactAdministratorViewModelProvider(this)
    }

    bind<InspectionStaffLedgerReportViewModel<SwedenSite>>(tag = "InspectionStaffLedgerReportViewModel") with provider {
        InspectionStaffLedgerReportViewModelProvider(this)
    }

    // Repeats the untagged InspectionOptionsViewModel binding under a tag; because type and tag
    // together form the key, both bindings coexist and both resolve through the same provider.
    bind<InspectionOptionsViewModel<SwedenSite>>(tag = "InspectionOptionsViewModel") with provider {
        InspectionOptionsViewModelProvider(this)
    }

    // Tagged twin of the untagged SwedenInspectionStaffLedgerReportViewModel binding above, built
    // by the same provider.
    bind<SwedenInspectionStaffLedgerReportViewModel>(tag = "SwedenInspectionStaffLedgerReportViewModel") with provider {
        SwedenInspectionStaffLedgerReportViewModelProvider(this)
    }

    bind<ExpiredRemovedSiteDetailsViewModelFactory<SwedenSite>>() with provider {
        ExpiredRemovedSiteDetailsViewModelFactoryProvider(this)
    }

    // Tagged with the ProfileCountry value itself rather than its name, so retrieval must pass
    // that same country value as the tag.
    bind<ISiteDetailsRouter>(tag = country) with provider {
        SwedenSiteDetailsRouterProvider(this)
    }

    // Follows the class-plus-country tag rule, so the expected tag is "SiteDetailsViewModel"
    // followed by the country name.
    bind<SiteDetailsViewModel<SwedenSite>>(
        tag = if (country.name.isEmpty()) "SiteDetailsViewModel" else "SiteDetailsViewModel" + country.name
    ) with provider {
        SiteDetailsViewModelProvider(country)(this)
    }

    bind<ISwedenSiteInspectionScreenFactory>() with provider {
        SwedenSiteInspectionScreenFactoryProvider(this)
    }

    // Here the provider's factory member receives the binding scope instead of the provider being
    // called directly.
    bind<GlobalBottomSheetDialogViewModelFactory>() with provider {
        GlobalBottomSheetDialogViewModelFactoryProvider.factory(this)
    }

    // Uses the class-plus-country tag rule; the provider is built with the country and its factory
    // then receives the binding scope.
    bind<PreRegisteredSitesViewModel<SwedenSite>>(
        tag = if (country.name.isEmpty()) "PreRegisteredSitesViewModel" else "PreRegisteredSitesViewModel" + country.name
    ) with provider {
        PreRegisteredSitesViewModelProvider(country).factory(this)
    }
}
