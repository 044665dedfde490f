package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.inspection.options.InspectionOptionsViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.CountrySpecificViewModelFactory
import quadelor.ease.checkin.presentation.sweden.feature.inspection.staffledger.SwedenInspectionStaffLedgerReportViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider
import org.kodein.di.singleton

/**
 * Sweden bindings for view models. The factory is shared across the container, while each view
 * model binding builds a new instance on every request.
 */
fun swedenArchitectureComponentsModule() =
  DI.Module(name = "SwedenArchitectureComponentsModule") {
    /*
     * View model factory
     */
    val profileCountry = ProfileCountry.SWEDEN
    bind<CountrySpecificViewModelFactory>() with
        singleton {
          CountryViewModelFactoryBinding(profileCountry)(this)
        }

    /*
     * Inspection Options
     */
    bind<InspectionOptionsViewModel<SwedenSite>>() with
        provider {
          InspectionOptionsViewModelProvider(this)
        }

    /*
     * Staff ledger report
     */
    bind<SwedenInspectionStaffLedgerReportViewModel>() with
        // A provider, not a singleton, so each request gets its own view model with freshly
        // resolved dependencies.
        provider {
          SwedenInspectionStaffLedgerReportViewModelProvider(this)
        }
  }
