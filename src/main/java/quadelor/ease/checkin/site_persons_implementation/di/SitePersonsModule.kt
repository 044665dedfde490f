package quadelor.ease.checkin.site_persons_implementation.di

import android.content.Context
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStoreService
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationPersonDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.PresenceEventsMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresenceDetailsPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonPresencePresentationMapper
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.details.EvacuationPersonPresenceDetailsViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish.FinishEvacuationViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.FinishedEvacuationListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.PersonsEvacuationListViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.PersonsEvacuationOptionsViewModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.EvacuationListPDFGeneratorImpl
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
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.singleton

@Suppress("LongMethod")
fun sitePersonsModule(context: Context) = DI.Module("SitePersonsModule") {
    // View models are bound under their class name as tag
    bind<PersonsPresenceListViewModel>(tag = "PersonsPresenceListViewModel") with provider {
        // Each positional instance() is resolved by the type of the parameter it fills, so
        // swapping two parameters of the same type would not show up as a build error.
        PersonsPresenceListViewModel(
            instance(), instance(), instance(), instance(), instance(),
        )
    }
    bind<PersonPresenceSearchViewModel>(tag = "PersonPresenceSearchViewModel") with provider {
        PersonPresenceSearchViewModel(
            instance(), instance(), instance(),
        )
    }
    bind<PersonPresenceDetailsViewModel>(tag = "PersonPresenceDetailsViewModel") with provider {
        PersonPresenceDetailsViewModel(
            instance(), instance(), instance(), instance(), instance(), instance(),
        )
    }
    bind<EvacuationPersonPresenceDetailsViewModel>(tag = "EvacuationPersonPresenceDetailsViewModel") with provider {
        EvacuationPersonPresenceDetailsViewModel(
            instance(), instance(), instance(), instance(), instance()
        )
    }
    // Untagged bindings are looked up by type alone, so only one binding of each mapper type can
    // exist in this container.
    bind<EvacuationPersonDetailsPresentationMapper>() with provider {
        EvacuationPersonDetailsPresentationMapper(
            personMapper = instance(),
            syncStatusMapper = instance(),
            evacuationStateMapper = instance(),
            dateLabelFormatter = instance(),
            evacuationSyncErrorDateFormatter = instance()
        )
    }
    bind<FinishEvacuationViewModel>(tag = "FinishEvacuationViewModel") with provider {
        FinishEvacuationViewModel(instance())
    }
    bind<PresenceEventsMapper>() with provider {
        PresenceEventsMapper(instance())
    }
    bind<SitePersonPresencePresentationMapper>() with provider {
        SitePersonPresencePresentationMapper(
            presenceTextStatusFormatter = instance(),
        )
    }
    // Building this fails at retrieval time if the container has no binding for the resources
    // type.
    bind<PresenceTextStatusFormatter>() with provider {
        PresenceTextStatusFormatter(
            resources = instance()
        )
    }
    bind<SitePersonPresenceDetailsPresentationMapper>() with provider {
        SitePersonPresenceDetailsPresentationMapper(
            presenceTextStatusFormatter = instance()
        )
    }
    // A singleton here gives the whole container one store, so anything kept in it outlives the
    // view models, which are recreated on every lookup.
    bind<ReusableStore>() with singleton { ReusableStore() }
    // One service instance serves both the command and the query interface
    with(
        singleton {
            ReusableStoreService(
                store = instance()
            )
        }
    ) {
        // Both interfaces resolve to the same service object, so anything written through the
        // command side is read back through the query side.
        bind<IReusableStoreCommandService>() with this
        bind<IReusableStoreQueryService>() with this
    }
    bind<PersonsEvacuationOptionsViewModel>(tag = "PersonsEvacuationOptionsViewModel") with provider {
        PersonsEvacuationOptionsViewModel()
    }
    bind<PersonsEvacuationListViewModel>(tag = "PersonsEvacuationListViewModel") with provider {
        PersonsEvacuationListViewModel(
            instance(),
            instance(),
            instance(),
            instance(),
            instance(),
        )
    }
    bind<FinishedEvacuationListViewModel>(tag = "FinishedEvacuationListViewModel") with provider {
        FinishedEvacuationListViewModel(
            getFinishedEvacuationsUseCase = instance(),
            sitePersonEvacuationPresentationMapper = instance()
        )
    }
    bind<EvacuationPersonSafeStatusFormatter>() with provider {
        EvacuationPersonSafeStatusFormatter(
            instance(),
        )
    }
    bind<SitePersonEvacuationPresentationMapper>() with provider {
        SitePersonEvacuationPresentationMapper(instance())
    }
    bind<DateLabelFormatter>() with provider {
        // The clock is created here instead of being taken from the container, so binding a
        // different clock does not reach this formatter.
        DateLabelFormatter(
            resources = instance(),
            clock = SystemClock(),
        )
    }
    bind<EvacuationSyncErrorDateFormatter>() with provider {
        EvacuationSyncErrorDateFormatter()
    }
    bind<EvacuationPdfReportInfoMapper>() with provider {
        EvacuationPdfReportInfoMapper()
    }
    bind<EvacuationPdfReportPersonPresenceMapper>() with provider {
        EvacuationPdfReportPersonPresenceMapper()
    }
    bind<IEvacuationListPDFGenerator>() with provider {
        // The context captured from the module function is kept by every generator built here, and
        // its clock is also created inline rather than resolved from the container.
        EvacuationListPDFGeneratorImpl(
            context,
            instance(),
            instance(),
            instance(),
            instance(),
            SystemClock(),
            instance(),
        )
    }
    bind<EvacuationListSearchViewModel>(tag = "EvacuationListSearchViewModel") with provider {
        EvacuationListSearchViewModel(instance())
    }
}
