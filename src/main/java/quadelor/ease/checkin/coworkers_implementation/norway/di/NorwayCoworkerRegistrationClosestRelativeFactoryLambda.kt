/*
 * Builds the Norway closest-relative registration view model factory from a Kodein binding
 * context. Each invoke resolves every dependency from the container, and the profile country
 * serves as the tag for the router and the registration application service, so those two can be
 * chosen per country.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative.NorwayCoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry must equal the tag used when the router and application service were bound, or
 * Kodein fails during resolution.
 */
internal class NorwayCoworkerRegistrationClosestRelativeFactoryLambda(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> NorwayCoworkerRegistrationClosestRelativeViewModelFactory {
    /**
     * The query service is looked up under its out-projected type and then cast to the invariant
     * type; erasure leaves the cast unchecked at runtime, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(di: NoArgBindingDI<Any>) = NorwayCoworkerRegistrationClosestRelativeViewModelFactory(
        coroutineDispatchers = di.instance(),
        resources = di.instance(),
        router = di.instance(tag = profileCountry),
        jobCancellationListenersContainer = di.instance(),
        newCoworkerQueryService = di.instance<INewCoworkerQueryService<out NorwayEmployeeInfo>>() as INewCoworkerQueryService<NorwayEmployeeInfo>,
        newCoworkerCommandService = di.instance(),
        coworkerRegistrationApplicationService = di.instance(tag = profileCountry)
    )
}
