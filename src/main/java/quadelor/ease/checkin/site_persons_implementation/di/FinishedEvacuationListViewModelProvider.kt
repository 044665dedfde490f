/*
 * Builds a FinishedEvacuationListViewModel by resolving its eleven dependencies from the Kodein
 * container and passing them positionally to the constructor. It first reads the current profile
 * country from the person profile list query service, and that value serves only as the tag for
 * choosing the site query service. Each invoke repeats every lookup, so a country that changed
 * between calls yields a differently tagged service.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.FinishedEvacuationListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object FinishedEvacuationListViewModelProvider
    : (NoArgBindingDI<Any>) -> FinishedEvacuationListViewModel {

  override fun invoke(di: NoArgBindingDI<Any>): FinishedEvacuationListViewModel {
    // This read has to come before the site query service lookup, which needs the country as its
    // tag; if no service is bound under that country, resolution fails.
    val currentProfileCountry: ProfileCountry =
      di.instance<IPersonProfileListQueryService>().currentProfileCountry
    // The remaining lookups are matched by reified type alone, and the order they run in does not
    // matter.
    val dispatchers = di.instance<AndroidCoroutineDispatchers>()
    val resourceProvider = di.instance<ResourceProvider>()
    val router = di.instance<IFailureAwareRouter>()
    val jobCancellationListenerContainer = di.instance<IJobCancellationListenerContainer>()
    val siteEvacuationApplicationService = di.instance<ISiteEvacuationApplicationService>()
    // The site query service is bound per profile country
    val siteQueryService = di.instance<ISiteQueryService<*>>(tag = currentProfileCountry)
    val sitePersonEvacuationPresentationMapper = di.instance<SitePersonEvacuationPresentationMapper>()
    // Matched on the full generic type IQueryListService<SiteEvacuation>.
    val queryListService = di.instance<IQueryListService<SiteEvacuation>>()
    val evacuationPersonsService = di.instance<IEvacuationPersonsService>()
    val dateLabelFormatter = di.instance<DateLabelFormatter>()
    val evacuationListPDFGenerator = di.instance<IEvacuationListPDFGenerator>()
    // Arguments are positional, so this list must follow the constructor's parameter order
    // exactly. A reordered constructor where two neighbouring parameters accept the same argument
    // type would still compile, but would silently swap those dependencies.
    return FinishedEvacuationListViewModel(
      siteQueryService,
      router,
      siteEvacuationApplicationService,
      evacuationPersonsService,
      queryListService,
      sitePersonEvacuationPresentationMapper,
      dateLabelFormatter,
      evacuationListPDFGenerator,
      resourceProvider,
      dispatchers,
      jobCancellationListenerContainer
    )
  }
}
