package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative.NorwayCoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * profileCountry is fixed at construction.
 */
internal class NorwayCoworkerRegistrationClosestRelativeFactoryLambda(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> NorwayCoworkerRegistrationClosestRelativeViewModelFactory {
    /**
     * The router and the registration application service are both resolved with profileCountry as
     * their argument. The remaining dependencies come from DI on each call.
     */
    override fun invoke(di: NoArgBindingDI<Any>) = NorwayCoworkerRegistrationClosestRelativeViewModelFactory(
        coroutineDispatchers = di.instance(),
        resources = di.instance(),
        router = di.instance(arg = profileCountry),
        jobCancellationListenersContainer = di.instance(),
        newCoworkerQueryService = di.instance(),
        newCoworkerCommandService = di.instance(),
        registrationApplicationService = di.instance(arg = profileCountry)
    )
}
