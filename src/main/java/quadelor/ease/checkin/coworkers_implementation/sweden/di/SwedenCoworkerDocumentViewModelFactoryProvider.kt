/*
 * Assembles a SwedenCoworkerRegistrationDocumentViewModelFactory from Kodein bindings each time
 * its provider binding is asked for one. Each dependency is resolved in turn from the same
 * NoArgBindingDI and passed by name into the factory constructor, so one missing binding makes the
 * whole invoke fail. The registration router is the only dependency chosen by tag, using the
 * country given at construction. Two services are looked up under variance-projected types and
 * cast to the invariant types the factory takes.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document.SwedenCoworkerRegistrationDocumentViewModelFactory
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holds only the country and no other state, so one instance can serve every retrieval.
 */
internal class SwedenCoworkerDocumentViewModelFactoryProvider(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<Any>) -> SwedenCoworkerRegistrationDocumentViewModelFactory {

    /**
     * The casts below only narrow a projection; generic arguments are erased at runtime, so
     * nothing checks them when they execute.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(provider: NoArgBindingDI<Any>): SwedenCoworkerRegistrationDocumentViewModelFactory {
        val dispatchers = provider.instance<AndroidCoroutineDispatchers>()
        val resourceProvider = provider.instance<ResourceProvider>()
        // Several routers can share this interface; the tag picks the one bound for
        // profileCountry, for example ProfileCountry.SE when built by swedenCoworkersModule.
        val router = provider.instance<ICoworkerRegistrationRouter>(
            tag = profileCountry,
        )
        // Looked up under the in-projected type as written, not the invariant type the factory
        // parameter declares; the cast at the constructor call bridges the two.
        val cardValidationService = provider.instance<ICardValidationService<in ID06CardValidationInfo>>()
        val jobCancellationListenerContainer =
            provider.instance<IJobCancellationListenerContainer>()
        // Same pattern with an out projection: resolved as INewCoworkerQueryService<out
        // SwedenEmployeeInfo> and cast to the invariant form when passed on.
        val newCoworkerQueryService =
            provider.instance<INewCoworkerQueryService<out SwedenEmployeeInfo>>()
        val newCoworkerCommandService =
            provider.instance<INewCoworkerCommandService<SwedenEmployeeInfo>>()
        val newCoworkerInitService =
            provider.instance<INewCoworkerInitService<SwedenEmployeeInfo>>()
        val employmentQueryService =
            provider.instance<IEmploymentQueryService<SwedenEmployment>>()
        val swedenPersonProfileQueryService =
            provider.instance<IQueryService<SwedenPersonProfile>>()
        // The list store of Swedish coworkers, handed to the factory as coworkerQueryService.
        val coworkerListQueryService = provider.instance<IQueryListService<Coworker<SwedenEmployeeInfo>>>()
        return SwedenCoworkerRegistrationDocumentViewModelFactory(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            router = router,
            cardValidationService = cardValidationService as ICardValidationService<ID06CardValidationInfo>,
            jobCancellationListenersContainer = jobCancellationListenerContainer,
            newCoworkerQueryService = newCoworkerQueryService as INewCoworkerQueryService<SwedenEmployeeInfo>,
            newCoworkerCommandService = newCoworkerCommandService,
            newCoworkerInitService = newCoworkerInitService,
            employmentQueryService = employmentQueryService,
            personProfileQueryService = swedenPersonProfileQueryService,
            coworkerQueryService = coworkerListQueryService,
        )
    }
}
