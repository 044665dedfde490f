/*
 * Builds a FinishEvacuationViewModel inside a Kodein no-argument binding, as a function object
 * that can serve directly as the binding body. Each invocation first reads the current profile
 * country and uses it as the tag for the site query service lookup. It then resolves the other
 * collaborators by their full generic types and hands all nine to the constructor by name. The
 * country must be read before the tagged lookup, so the site service chosen follows whichever
 * profile is current when the view model is built.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.FinishEvacuationViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.navigation.IFinishEvacuationRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Implements the function type that Kodein's provider and singleton binding DSL expects, so the
 * object itself can be passed as the factory.
 */
internal object FinishEvacuationViewModelProvider : (NoArgBindingDI<Any>) -> FinishEvacuationViewModel {
    override fun invoke(di: NoArgBindingDI<Any>): FinishEvacuationViewModel {
        // The site query service is bound per profile country, used as the tag
        val country = di.instance<IPersonProfileListQueryService>().currentProfileCountry

        val dispatchers = di.instance<AndroidCoroutineDispatchers>()
        // The tag must match the tag used when the country's site service was bound; Kodein throws
        // a not-found error if no binding exists for that country.
        val siteQueryService = di.instance<ISiteQueryService<*>>(tag = country)
        // Kodein matches the full generic type, so only a binding declared for ESASummary and
        // EvacuationPersonPresence satisfies this lookup.
        val reusableQueryListServiceById = di.instance<IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>>()
        val siteEvacuationApplicationService = di.instance<ISiteEvacuationApplicationService>()
        val resourceProvider = di.instance<ResourceProvider>()
        val router = di.instance<IFinishEvacuationRouter>()
        val jobCancellationListenerContainer = di.instance<IJobCancellationListenerContainer>()
        // This evacuation list service is passed to the view model as evacuationQueryService,
        // while the person store it receives is the reusable service from above.
        val siteEvacuationListService = di.instance<IQueryListService<SiteEvacuation>>()
        val evacuationListPdfGenerator = di.instance<IEvacuationListPDFGenerator>()

        // Named arguments decouple this call from the constructor's parameter order; several local
        // names differ from the parameter names they fill.
        return FinishEvacuationViewModel(
            coroutineDispatchers = dispatchers,
            resources = resourceProvider,
            personStoreQueryService = reusableQueryListServiceById,
            router = router,
            siteEvacuationApplicationService = siteEvacuationApplicationService,
            evacuationQueryService = siteEvacuationListService,
            siteQueryService = siteQueryService,
            evacuationListPDFGenerator = evacuationListPdfGenerator,
            jobCancellationListenersContainer = jobCancellationListenerContainer
        )
    }
}
