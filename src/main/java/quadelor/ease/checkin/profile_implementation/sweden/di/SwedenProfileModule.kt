/*
 * Registers the Swedish profile screens in a Kodein dependency graph: the profile edit view model,
 * the profile details view model, the navigation drawer header view model, the details router and
 * the ID06 card scanning router and factories. Each binding is a provider, so every lookup builds
 * a new object and resolves its dependencies again. The edit view model is built inline from
 * thirteen resolved dependencies. The other bindings hand construction to named provider objects,
 * some of which receive the country.
 */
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
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import org.kodein.di.instance

/**
 * The module has a name, and Kodein reports duplicate bindings by that name when the module is
 * imported.
 */
fun swedenProfileModule() = DI.Module(name = "swedenProfileModule") {
   // Passed as the tag for the person info service and for the drawer header and details router
   // bindings. That keys them to the Swedish profile, so other countries can bind the same types
   // under their own tags.
   val country = ProfileCountry.SE

   // View models are tagged with their class name, country specific bindings with the country
   bind<SwedenProfileEditViewModel>(tag = "SwedenProfileEditViewModel") with provider {
       // These lookups run inside the provider block, so they happen each time the view model is
       // requested, not once when the module is built.
       val dispatchers = instance<AndroidCoroutineDispatchers>()
       val resourceProvider = instance<ResourceProvider>()
       val profileEditRouter = instance<IProfileEditRouter>()
       val jobCancellationListenerContainer = instance<IJobCancellationListenerContainer>()
       val personProfileQueryService = instance<IQueryService<SwedenPersonProfile>>()
       val employmentQueryService = instance<IEmploymentQueryService<SwedenEmployment>>()
       // The person info service is bound per profile country
       val personInfoApplicationService = instance<IPersonInfoApplicationService>(tag = country)
       // Kodein matches the full generic type, including the in-projection, so only a binding
       // declared with exactly this type satisfies this lookup.
       val cardValidationService = instance<ICardValidationService<in ID06CardValidationInfo>>()
       val accountQueryService = instance<IQueryService<Account>>()
       val analytics = instance<IAnalytics>()
       // The three type arguments select the update service for Swedish employment, Swedish
       // profile and ID06 card data. A binding with other type arguments is a different key and is
       // not found here.
       val updateProfileApplicationService =
           instance<IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>>()
       val nfcQueryService = instance<INfcQueryService>()
       // The arguments are positional, so their order must follow the constructor's parameter
       // order, not the order in which the dependencies were resolved above.
       SwedenProfileEditViewModel(
           resourceProvider,
           cardValidationService,
           personInfoApplicationService,
           profileEditRouter,
           dispatchers,
           employmentQueryService,
           personProfileQueryService,
           accountQueryService,
           updateProfileApplicationService,
           analytics,
           jobCancellationListenerContainer,
           nfcQueryService,
       )
   }
   // Construction is delegated to a provider object created with the country, so the details view
   // model can depend on country-tagged bindings.
   bind<SwedenProfileDetailsViewModel>(tag = "SwedenProfileDetailsViewModel") with provider(SwedenProfileDetailsViewModelProvider(country))
   // The generic arguments are part of the key, so a lookup must name NavDrawerHeaderViewModel
   // with Swedish profile and employment types together with the SE tag.
   bind<NavDrawerHeaderViewModel<SwedenPersonProfile, SwedenEmployment>>(tag = country) with provider(SwedenNavDrawerHeaderViewModelProvider(country))
   bind<IProfileDetailsRouter>(tag = country) with provider(SwedenProfileDetailsRouterProvider)

   // These three bindings have no tag, so each type can be bound only once in the container unless
   // the binding is overridden.
   bind<ISwedenProfileScanID06CardRouter>() with provider(SwedenProfileScanID06CardRouterProvider)
   bind<SwedenProfileScanID06CardMainViewModelFactory>() with provider(SwedenProfileScanID06CardMainViewModelFactoryProvider)
   bind<SwedenProfileScanID06CardWrapperViewModelFactory>() with provider(SwedenProfileScanID06CardWrapperViewModelFactoryProvider)
}
