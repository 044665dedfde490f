/*
 * Builds a PersonsEvacuationOptionsViewModel inside a Kodein no-argument binding context. It first
 * reads the current profile country from the person profile list query service. It then uses that
 * country as the tag to pick the site query service. The router, dispatchers, resource provider,
 * job cancellation container, evacuation list query service and date label formatter come from
 * untagged lookups. Every dependency is looked up again on each invocation and passed by name to
 * the view model constructor.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.navigation.IPersonsEvacuationOptionsRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.PersonsEvacuationOptionsViewModel
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * As a function object of NoArgBindingDI, it can be passed directly where Kodein expects a binding
 * lambda.
 */
internal object SitePersonsEvacuationOptionsViewModelProvider : (NoArgBindingDI<Any>) -> PersonsEvacuationOptionsViewModel {
    override fun invoke(DI: NoArgBindingDI<Any>): PersonsEvacuationOptionsViewModel = with(DI) {
        // This lookup must run before the site query lookup, because its country value becomes
        // that lookup's tag; if no binding matches that country, Kodein throws while the view
        // model is being built.
        val currentProfileCountry: ProfileCountry = instance<IPersonProfileListQueryService>().currentProfileCountry
        val router: IPersonsEvacuationOptionsRouter = instance()
        val dispatchers: AndroidCoroutineDispatchers = instance()
        val resourceProvider: ResourceProvider = instance()
        val jobCancellationListenerContainer: IJobCancellationListenerContainer = instance()
        // The site query service is bound per profile country
        val siteQueryService = instance<ISiteQueryService<*>>(tag = currentProfileCountry)
        // Requested by its full generic type, so only a binding for IQueryListService of
        // SiteEvacuation matches.
        val evacuationQueryListService: IQueryListService<SiteEvacuation> = instance()
        val dateLabelFormatter: DateLabelFormatter = instance()
        PersonsEvacuationOptionsViewModel(
            siteQueryService = siteQueryService,
            router = router,
            evacuationsQueryService = evacuationQueryListService,
            dateLabelFormatter = dateLabelFormatter,
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            jobCancellationListenersContainer = jobCancellationListenerContainer
        )
    }
}
