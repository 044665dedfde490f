/*
 * Builds a Kodein DI module with the factories for the Norway profile screens: the details and
 * edit view models, the drawer header view model and the details router. Each binding uses
 * provider, so every lookup builds a new object whose constructor arguments come from bindings in
 * the container that imports this module. Some bindings are keyed by string tags and others by the
 * Norway country value, so a lookup has to use the same type and tag.
 */
package quadelor.ease.checkin.profile_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.presentation.common.feature.main.navigation.NavDrawerHeaderViewModel
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.norway.NorwayNavDrawerHeaderViewModel
import quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.norway.screen.details.NorwayProfileDetailsViewModel
import quadelor.ease.checkin.profile_implementation.norway.screen.edit.NorwayProfileEditViewModel

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun norwayProfileModule() = DI.Module("NorwayProfileModule") {
    // This value has two jobs: it is the tag for the last two bindings, and it picks tagged
    // dependencies inside the factories.
    val country = ProfileCountry.NO

    // Each instance() call takes its type from the constructor parameter in that position. Only
    // the third argument is looked up under the country tag, and the others use untagged bindings.
    bind<NorwayProfileDetailsViewModel>("NorwayProfileDetailsViewModel") with provider {
        NorwayProfileDetailsViewModel(
            instance(),
            instance(),
            instance(tag = country),
            instance(),
            instance(),
            instance(),
            instance()
        )
    }

    bind<NorwayProfileEditViewModel>("NorwayProfileEditViewModel") with provider {
        // Dependencies are resolved in this order before being passed to the constructor.
        val androidCoroutineDispatchers: AndroidCoroutineDispatchers = instance()
        val resourceProvider: ResourceProvider = instance()
        val router: IProfileEditRouter = instance()
        val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()
        val personProfileService: IQueryService<NorwayPersonProfile> = instance()
        val employmentService: IEmploymentQueryService<NorwayEmployment> = instance()
        // The lookup has to use the in-projected type because a binding is matched on its exact
        // type. The cast then narrows the result to the invariant type the view model takes, and
        // type erasure means the type argument is not checked at runtime.
        val cardValidationService = instance<ICardValidationService<in HmsCardValidationInfo>>() as ICardValidationService<HmsCardValidationInfo>
        val accountService: IQueryService<Account> = instance()
        val analytics: IAnalytics = instance()
        val updateProfileApplicationService: IUpdateProfileApplicationService<NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard> =
            instance()
        // The arguments are passed in a different order from the one they were resolved in. The
        // typed locals tie each value to its parameter by name.
        NorwayProfileEditViewModel(
            cardValidationService,
            updateProfileApplicationService,
            router,
            analytics,
            resourceProvider,
            androidCoroutineDispatchers,
            employmentService,
            personProfileService,
            accountService,
            jobCancellationListenerContainer
        )
    }

    // A lookup of the shared header type with these exact type arguments and the NO tag gets the
    // Norway implementation. Only the fifth argument is resolved under the country tag.
    bind<NavDrawerHeaderViewModel<NorwayPersonProfile, NorwayEmployment>>(country) with provider {
        NorwayNavDrawerHeaderViewModel(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(tag = country),
        )
    }

    // The navigator is resolved by type alone, without a tag.
    bind<IProfileDetailsRouter>(country) with provider {
        NorwayProfileDetailsRouter(navigator = instance())
    }
}
