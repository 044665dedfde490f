/*
 * Wires the site-persons feature into a Kodein DI module. It binds the presence and evacuation
 * screens' view models, their presentation mappers, formatters and PDF report helpers. Beneath
 * these it binds the server data source, the in-memory stores and the application services they
 * rest on. View models, mappers and formatters are bound with provider, so every retrieval runs
 * the creator again and yields a new object. Stores, services and the data source are singletons,
 * so all consumers of one container share a single instance and its state. Most constructor
 * arguments come from instance(), which resolves by the expected type when a binding is first
 * retrieved, not when the module is declared.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import android.content.Context
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresenceDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresencePresentationMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details.EvacuationPersonPresenceDetailsViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.FinishEvacuationViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.FinishedEvacuationListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.PersonsEvacuationListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.PersonsEvacuationOptionsViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportInfoMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationPdfReportPersonPresenceMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.EvacuationListSearchViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_presence.details.PersonPresenceDetailsViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.PersonsPresenceListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_presence.search.PersonPresenceSearchViewModel
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationPersonSafeStatusFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationSyncErrorDateFormatter
import quadelor.ease.checkin.site_persons_implementation.util.formatters.PresenceTextStatusFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISItePersonPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.ISitePersonPresenceRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresenceNotSyncedState
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonPresence
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationPersonsStoreService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuationPresenceNotSyncedState
import quadelor.ease.checkin.domain.common.store.reusable.list.IReusableQueryListServiceByID
import quadelor.ease.checkin.domain.common.store.reusable.list.ReusableStoreListServiceByID
import quadelor.ease.checkin.remote.common.datasource.site_persons.SitePersonPresenceRemoteDataSource
import quadelor.ease.checkin.remote.common.mapper.ImageMapper
import quadelor.ease.checkin.remote.common.mapper.datetime.OffsetDateTimeMapper
import quadelor.ease.checkin.remote.common.mapper.site.site_persons.PersonPresenceGroupMapper
import quadelor.ease.checkin.remote.common.mapper.site.site_persons.PersonPresenceGroupSummaryMapper
import quadelor.ease.checkin.remote.common.mapper.site.site_persons.SitePersonPhotoMapper
import quadelor.ease.checkin.remote.common.mapper.site.site_persons.SitePersonPresenceMapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel

/**
 * Only the Android Context comes from the caller; every other dependency must be bound in the same
 * container, or retrieval throws at runtime. A binding with a tag is only found when the consumer
 * passes that same tag string as well as the type, so renaming a tag here means changing every
 * lookup that uses it.
 */
@Suppress("LongMethod")
fun sitePersonsModule(context: Context) = DI.Module("SitePersonsModule") {
    // View models are bound under their class name as tag; each provider object resolves the
    // constructor's dependencies by type.
    bind<PersonsPresenceListViewModel>(tag = "PersonsPresenceListViewModel") with provider(PersonsPresenceListViewModelProvider)
    bind<PersonPresenceSearchViewModel>(tag = "PersonPresenceSearchViewModel") with provider(PersonPresenceSearchViewModelProvider)
    bind<PersonPresenceDetailsViewModel>(tag = "PersonPresenceDetailsViewModel") with provider(PersonPresenceDetailsViewModelProvider)
    bind<EvacuationPersonPresenceDetailsViewModel>(tag = "EvacuationPersonPresenceDetailsViewModel") with provider(EvacuationPersonPresenceDetailsViewModelProvider)
    // Mappers and formatters carry no tag, so they are found by type alone, and binding a second
    // one of the same type in this container would clash with this one.
    bind<EvacuationPersonDetailsPresentationMapper>() with provider(EvacuationPersonDetailsMapperProvider)
    bind<FinishEvacuationViewModel>(tag = "FinishEvacuationViewModel") with provider(FinishEvacuationViewModelProvider)
    bind<PresenceEventsMapper>() with provider(PresenceEventsMapperProvider)
    bind<SitePersonPresencePresentationMapper>() with provider(SitePersonPresencePresentationMapperProvider)
    bind<PresenceTextStatusFormatter>() with provider(PresenceTextStatusFormatterProvider)
    bind<SitePersonPresenceDetailsPresentationMapper>() with provider(SitePersonPresenceDetailsMapperProvider)
    // Bound as a singleton, so every consumer that resolves ReusableStore<SitePresenceWrapper>
    // reads and writes the same entries. Switching this to provider would hand each consumer its
    // own separate store.
    bind<ReusableStore<SitePresenceWrapper>>() with singleton(creator = ReusableStoreProvider)
    // One service instance serves both the command and the query interface
    with(singleton(creator = SitePresenceReusableStoreServiceProvider)) {
        bind<IReusableStoreCommandService<SitePresenceWrapper>>() with this
        bind<IReusableStoreQueryService<SitePresenceWrapper>>() with this
    }
    bind<PersonsEvacuationOptionsViewModel>(tag = "PersonsEvacuationOptionsViewModel") with provider(SitePersonsEvacuationOptionsViewModelProvider)
    // SitePersonsModuleLambda15 fills the same role for this view model that the other provider
    // objects fill for theirs.
    bind<PersonsEvacuationListViewModel>(tag = "PersonsEvacuationListViewModel") with provider(SitePersonsModuleLambda15)
    bind<FinishedEvacuationListViewModel>(tag = "FinishedEvacuationListViewModel") with provider(FinishedEvacuationListViewModelProvider)
    bind<EvacuationPersonSafeStatusFormatter>() with provider(EvacuationPersonSafeStatusFormatterProvider)
    bind<SitePersonEvacuationPresentationMapper>() with provider(SitePersonEvacuationPresentationMapperProvider)
    bind<DateLabelFormatter>() with provider(DateLabelFormatterProvider)
    bind<EvacuationSyncErrorDateFormatter>() with provider(EvacuationSyncErrorDateFormatterProvider)
    // These factory objects act like the provider objects above. Each retrieval calls the factory
    // once and returns the new instance.
    bind<EvacuationPdfReportInfoMapper>() with provider(InfoMapperFactory)
    bind<EvacuationPdfReportPersonPresenceMapper>() with provider(PersonPresenceMapperFactory)
    // The context captured from the module function is kept by every generator built here.
    bind<IEvacuationListPDFGenerator>() with provider(PdfGeneratorFactory(context))
    bind<EvacuationListSearchViewModel>(tag = "EvacuationListSearchViewModel") with provider(EvacuationListSearchViewModelProvider)
    // Consumers that ask for the generic mapper interface get the concrete
    // SitePersonPresencePresentationMapper. Its binding is a provider, so each resolution here
    // yields a new mapper.
    bind<IPresentationMapper<SitePersonPresentationModel, SitePresenceWrapper>>() with provider { instance<SitePersonPresencePresentationMapper>() }

    // The domain side that the screens above take: the site's presence and evacuation lists from the server, the
    // stores they are kept in and the sync services over them.
    bind<ISitePersonPresenceRemoteDataSource>() with singleton {
        // One date mapper is shared by the summary mapper and the nested presence mapper, so both
        // turn dates into values the same way.
        val dates = OffsetDateTimeMapper()
        // Built once, on the first retrieval. The two bare instance() calls are filled from the
        // container by the parameter types of these constructors.
        SitePersonPresenceRemoteDataSource(
            instance(),
            PersonPresenceGroupSummaryMapper(PersonPresenceGroupMapper(SitePersonPresenceMapper(dates)), dates),
            SitePersonPhotoMapper(ImageMapper(instance()))
        )
    }
    // The store is created inline and never bound on its own. It can only be reached through this
    // service, unlike the SitePresenceWrapper store above, which any consumer can resolve
    // directly.
    with(singleton { ReusableStoreService(ReusableStore<PersonPresenceGroupSummary>()) }) {
        bind<IReusableStoreCommandService<PersonPresenceGroupSummary>>() with this
        bind<IReusableStoreQueryService<PersonPresenceGroupSummary>>() with this
    }
    // Same pattern for sites: one store, wrapped in one service, exposed through both the command
    // and the query interface.
    with(singleton { ReusableStoreService(ReusableStore<Site>()) }) {
        bind<IReusableStoreCommandService<Site>>() with this
        bind<IReusableStoreQueryService<Site>>() with this
    }
    // Dispatchers.Main goes both to the service and to its not-synced state, so both run their
    // coroutine work on the main thread. The remaining arguments are filled by type from the
    // container.
    bind<ISItePersonPresenceApplicationService>() with singleton {
        SitePersonPresenceApplicationService(
            Dispatchers.Main,
            SitePersonPresenceNotSyncedState(instance(), instance(), instance(), instance(), Dispatchers.Main),
            instance(), instance()
        )
    }
    // ReusableStore() takes its type arguments from what ReusableStoreListServiceByID expects.
    // Work this service starts in GlobalScope is bound to no screen or view model lifecycle. One
    // instance backs both interfaces, so any list queried through IReusableQueryListServiceByID
    // reflects changes made through IEvacuationPersonsService.
    with(singleton { EvacuationPersonsStoreService(GlobalScope, ReusableStoreListServiceByID(ReusableStore()), instance()) }) {
        bind<IEvacuationPersonsService>() with this
        bind<IReusableQueryListServiceByID<ESASummary, EvacuationPersonPresence>>() with this
    }
    // Built like the presence service above: a not-synced state running on Dispatchers.Main, plus
    // further services resolved by type. The six instance() calls inside the state depend on
    // bindings elsewhere in this container.
    bind<ISiteEvacuationApplicationService>() with singleton {
        SiteEvacuationApplicationService(
            SiteEvacuationPresenceNotSyncedState(instance(), instance(), instance(), instance(), instance(), instance(), Dispatchers.Main),
            instance(), instance(), instance()
        )
    }
}
