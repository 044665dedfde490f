/*
 * Builds a PersonsEvacuationListViewModel from a Kodein binding context, as a function object the
 * DI module can register as a factory. Each dependency is pulled from the container in turn. The
 * current profile country is read first because the site query service is picked by that country
 * tag. Every resolved value then goes straight into the view model's constructor.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.PersonsEvacuationListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation.IPersonsEvacuationListRouter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationSyncErrorDateFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Holds no state of its own, and each invoke call constructs a new view model instance.
 */
internal object SitePersonsModuleLambda15 : (NoArgBindingDI<*>) -> PersonsEvacuationListViewModel {
    override fun invoke(it: NoArgBindingDI<*>): PersonsEvacuationListViewModel {
        // This is resolved before the tagged lookup below and read once per invocation. The view
        // model therefore gets the site service for whatever country is current at creation time.
        val currentProfileCountry: ProfileCountry =
            it.instance<IPersonProfileListQueryService>().currentProfileCountry
        // This and CoroutineDispatchers at the end are resolved as separate bindings and fill
        // different constructor parameters.
        val dispatchers: AndroidCoroutineDispatchers = it.instance()
        val resourceProvider: ResourceProvider = it.instance()
        val router: IPersonsEvacuationListRouter = it.instance()
        val jobCancellationContainer: IJobCancellationListenerContainer = it.instance()
        val siteEvacuationApplicationService: ISiteEvacuationApplicationService = it.instance()
        // The site query service is bound per profile country
        val siteQueryService: ISiteQueryService<*> = it.instance<ISiteQueryService<*>>(tag = currentProfileCountry)
        val sitePersonEvacuationPresentationMapper: SitePersonEvacuationPresentationMapper = it.instance()
        // Kodein matches the full generic type, so this needs a binding declared for
        // IQueryListService of SiteEvacuation specifically.
        val queryListService: IQueryListService<SiteEvacuation> = it.instance()
        val evacuationPersonsService: IEvacuationPersonsService = it.instance()
        val syncErrorDateFormatter: EvacuationSyncErrorDateFormatter = it.instance()
        val offsetDateTimeService: IOffsetDateTimeService = it.instance()
        val coroutineDispatchers: CoroutineDispatchers = it.instance()
        // Arguments are positional and follow the constructor's parameter order, not the order
        // they were resolved in above. Any reordering must track the constructor's signature.
        return PersonsEvacuationListViewModel(
            siteQueryService,
            router,
            siteEvacuationApplicationService,
            evacuationPersonsService,
            queryListService,
            sitePersonEvacuationPresentationMapper,
            syncErrorDateFormatter,
            offsetDateTimeService,
            resourceProvider,
            dispatchers,
            jobCancellationContainer,
            coroutineDispatchers,
        )
    }
}
