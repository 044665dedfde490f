/*
 * Builds the Sweden closest-relative registration view-model factory inside a Kodein binding, and
 * it can serve as the binding's creation function. Each invoke resolves seven dependencies from
 * the container and passes them by position, so their order must follow the factory's constructor.
 * The router and the application service are tagged lookups. The query and command services are
 * looked up by their SwedenEmployeeInfo-parameterized types.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative.SwedenCoworkerRegistrationClosestRelativeViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService

import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The profile country is stored once, and every invoke reuses it as the tag. One provider instance
 * therefore always resolves the same country's router and application service.
 */
internal class SwedenCoworkerRegistrationClosestRelativeViewModelFactoryProvider(
    private val profileCountry: ProfileCountry
) : (NoArgBindingDI<Any>) -> SwedenCoworkerRegistrationClosestRelativeViewModelFactory {
    /**
     * The query service is looked up under the out-projected type and then cast to the invariant
     * INewCoworkerQueryService<SwedenEmployeeInfo>. Generics are erased, so the cast is not
     * checked at runtime, and the suppression silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenCoworkerRegistrationClosestRelativeViewModelFactory {
        // The router and the application service are bound per country, so the profile country is the tag.
        return SwedenCoworkerRegistrationClosestRelativeViewModelFactory(
            bindingDI.instance<AndroidCoroutineDispatchers>(),
            bindingDI.instance<ResourceProvider>(),
            bindingDI.instance<ICoworkerRegistrationRouter>(tag = profileCountry),
            bindingDI.instance<IJobCancellationListenerContainer>(),
            bindingDI.instance<INewCoworkerQueryService<out SwedenEmployeeInfo>>() as INewCoworkerQueryService<SwedenEmployeeInfo>,
            bindingDI.instance<INewCoworkerCommandService<SwedenEmployeeInfo>>(),
            bindingDI.instance<ICoworkerRegistrationApplicationService>(tag = profileCountry)
        )
    }
}
