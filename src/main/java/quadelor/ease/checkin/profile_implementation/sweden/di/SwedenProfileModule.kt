package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.sweden.SwedenNavDrawerHeaderViewModel
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.sweden.screen.details.SwedenProfileDetailsViewModel
import quadelor.ease.checkin.profile_implementation.sweden.screen.edit.SwedenProfileEditViewModel
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.ISwedenProfileScanID06CardRouter
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardMainViewModelFactory
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.SwedenProfileScanID06CardRouter
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card.SwedenProfileScanID06CardWrapperViewModelFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

val swedenProfileModule = DI.Module(name = "swedenProfileModule") {
   // One value feeds every binding, so they always agree on the country.
   val country = ProfileCountry.SE

   // View models are tagged with their class name, country specific bindings with the country
   bind<SwedenProfileEditViewModel>(tag = "SwedenProfileEditViewModel") with provider { SwedenProfileEditViewModel(country) }
   bind<SwedenProfileDetailsViewModel>(tag = "SwedenProfileDetailsViewModel") with provider { SwedenProfileDetailsViewModel(country) }
   // Tagging by the country lets each country's module bind NavDrawerHeaderViewModel and
   // IProfileDetailsRouter without clashing; a lookup has to pass ProfileCountry.SE as the tag to
   // get these.
   bind<NavDrawerHeaderViewModel>(tag = country) with provider { SwedenNavDrawerHeaderViewModel(country) }
   bind<IProfileDetailsRouter>(tag = country) with provider { SwedenProfileDetailsRouter() }

   // These Sweden-only types are untagged, so binding any of them again untagged in another module
   // makes Kodein reject the duplicate unless overriding is allowed.
   bind<ISwedenProfileScanID06CardRouter>() with provider { SwedenProfileScanID06CardRouter() }
   bind<SwedenProfileScanID06CardMainViewModelFactory>() with provider { SwedenProfileScanID06CardMainViewModelFactory() }
   bind<SwedenProfileScanID06CardWrapperViewModelFactory>() with provider { SwedenProfileScanID06CardWrapperViewModelFactory() }
}
