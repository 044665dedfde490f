/*
 * Assembles an EvacuationPersonPresenceDetailsViewModel from the Kodein container. It first reads
 * the current profile country from the person profile list query service. That value then serves
 * as the tag for looking up the site query service, so the second lookup depends on the first. All
 * other dependencies are resolved by type alone. The query list service is requested with its full
 * type arguments, and everything collected is passed positionally to the view-model constructor.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.IPersonPresencePhotoService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details.EvacuationPersonPresenceDetailsViewModel

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object EvacuationPersonPresenceDetailsViewModelProvider :
    (NoArgBindingDI<Any>) -> EvacuationPersonPresenceDetailsViewModel {
    override fun invoke(binding: NoArgBindingDI<Any>): EvacuationPersonPresenceDetailsViewModel {
        // The country is read once, when the view model is built. A later change to it does not
        // switch the site query service chosen below.
        val currentProfileCountry = binding.instance<IPersonProfileListQueryService>()
            .currentProfileCountry

        val mapper = binding.instance<EvacuationPersonDetailsPresentationMapper>()

        // Both type arguments form part of the lookup key, so a binding must exist for exactly
        // this pairing of ESASummary and EvacuationPersonPresence.
        val queryService = binding
            .instance<IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>>()

        val coroutineDispatchers = binding.instance<AndroidCoroutineDispatchers>()
        val resourceProvider = binding.instance<ResourceProvider>()
        val router = binding.instance<IFailureAwareRouter>()
        val jobCancellationListener = binding.instance<IJobCancellationListenerContainer>()

        // The site query service is looked up with the current profile country as its tag.
        val siteQueryService = binding.instance<ISiteQueryService<*>>(tag = currentProfileCountry)
        val evacuationPersonsService = binding.instance<IEvacuationPersonsService>()
        val photoService = binding.instance<IPersonPresencePhotoService>()
        val offsetDateTimeService = binding.instance<IOffsetDateTimeService>()
        val siteEvacuationApplicationService = binding.instance<ISiteEvacuationApplicationService>()

        // The constructor takes its arguments in a different order from the lookups above. When
        // either list changes, the positions here must still match the constructor's parameters.
        return EvacuationPersonPresenceDetailsViewModel(
            mapper,
            queryService,
            photoService,
            siteQueryService,
            evacuationPersonsService,
            offsetDateTimeService,
            siteEvacuationApplicationService,
            coroutineDispatchers,
            resourceProvider,
            router,
            jobCancellationListener,
        )
    }
}
