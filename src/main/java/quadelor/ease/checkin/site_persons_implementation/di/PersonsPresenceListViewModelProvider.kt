/*
 * Builds the persons-presence list view model by resolving each of its dependencies from the
 * Kodein container. The current profile country is read first, because it selects which site query
 * service binding is used. Every other dependency is looked up by its declared type alone. The
 * lambda runs in a no-argument binding context, so all inputs come from the container rather than
 * from the caller.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISItePersonPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.PersonsPresenceListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation.IPersonsPresenceListRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The country is read from the profile list query service each time this lambda runs. A view model
 * created after the current country changes therefore gets the site query service bound for the
 * new country. The site service is requested as ISiteQueryService<*>, so one tagged lookup can
 * return any country's implementation whatever its type argument. Arguments are passed by
 * position, so their order must follow the constructor parameters of PersonsPresenceListViewModel.
 */
internal val PersonsPresenceListViewModelProvider: NoArgBindingDI<*>.() -> PersonsPresenceListViewModel = {
    val countryProfile: ProfileCountry = instance<IPersonProfileListQueryService>().currentProfileCountry
    val coroutineDispatchers: AndroidCoroutineDispatchers = instance()
    val resourceProvider: ResourceProvider = instance()
    val router: IPersonsPresenceListRouter = instance()
    val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()
    // The site query service is bound per profile country, which serves as the tag
    val siteApplicationService: ISiteQueryService<*> = instance(tag = countryProfile)
    val personPresenceApplicationService: ISItePersonPresenceApplicationService = instance()
    val sitePresenceRepository: IReusableStoreQueryService<PersonPresenceGroupSummary> = instance()
    val personPresenceDataMapper: IPresentationMapper<SitePersonPresentationModel, SitePresenceWrapper> = instance()
    val supportDataPresentationModel: ISupportDataPresentationModel = instance()
    val siteQueryStore: IReusableStoreCommandService<SitePresenceWrapper> = instance()
    val featureFlagApplicationService: IFeatureFlagApplicationService = instance()
    PersonsPresenceListViewModel(
        personPresenceApplicationService,
        sitePresenceRepository,
        siteQueryStore,
        personPresenceDataMapper,
        supportDataPresentationModel,
        coroutineDispatchers,
        resourceProvider,
        router,
        siteApplicationService,
        jobCancellationListenerContainer,
        featureFlagApplicationService
    )
}
