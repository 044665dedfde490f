/*
 * Registers Norway synchronization objects in a Kodein module: not-synced states and the
 * application and sync services for sites, site data, presence and coworkers. Each service comes
 * from one singleton binding attached to several keys. The Norway-typed key and the country-tagged
 * keys therefore all return the same object. States pull their collaborators from the container
 * only when first retrieved, so no call order is needed here.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.ICoworkerRemoteService
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.CoworkerNotSyncState
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceNotSyncState
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.ISiteApplicationService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.SiteDataNotSyncedSyncState
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import kotlin.coroutines.CoroutineContext

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/**
 * Builds the Kodein module that binds the Norway sync services and states for sites, site data,
 * presence and coworkers, typed to NorwaySite and NorwayEmployeeInfo.
 */
fun norwaySyncModule(): DI.Module = DI.Module("NorwaySyncModule") {

    // Used as the Kodein tag on the star-projected and command bindings. A key is type plus tag,
    // so a lookup tagged ProfileCountry.NO selects these Norway objects.
    val country = ProfileCountry.NO

    // Built once, on first retrieval. Each collaborator is resolved at that moment, so a missing
    // binding fails only when this state is first requested.
    bind<SiteNotSyncState<NorwaySite>>() with singleton {
        val personInfoRemoteService: IPersonInfoRemoteService<NorwaySite> = instance()
        val siteCommandService: ISiteCommandService<NorwaySite> = instance()
        val siteQueryService: ISiteQueryService<NorwaySite> = instance()
        val authQueryService: IAuthQueryService = instance()
        val listenerContainer: IJobCancellationListenerContainer = instance()
        // Tagged lookup: this needs a CoroutineContext bound under "UI", not an untagged one.
        val coroutineContext: CoroutineContext = instance("UI")
        val geofenceDataSource: IGeoReminderDataSource = instance()
        val userAppSettingsCommandService: IUserAppSettingsCommandService = instance()

        // Arguments are passed by position, and geofenceDataSource precedes listenerContainer
        // here, so this list must follow the constructor's order rather than the locals above.
        SiteNotSyncState<NorwaySite>(
            personInfoRemoteService,
            siteCommandService,
            siteQueryService,
            authQueryService,
            geofenceDataSource,
            listenerContainer,
            userAppSettingsCommandService,
            coroutineContext
        )
    }

    // One singleton shared by every binding below, so all of them resolve to the same instance
    singleton(creator = siteApplicationServiceBinding).let { binding ->
        bind<ISiteApplicationService<NorwaySite>>() with binding
        // The star projection lets callers that know only the country get this service without
        // naming NorwaySite.
        bind<ISiteApplicationService<*>>(country) with binding
        // Untagged, so an untagged lookup of ISyncCommandService for List<NorwaySite> results
        // reaches the same site application service.
        bind<ISyncCommandService<Result<List<NorwaySite>>>>() with binding
    }

    // The creator receives country, and one instance then serves all three keys.
    singleton(creator = siteDataSynchronizationBinding(country)).let { binding ->
        bind<ISiteDataSynchronizationService<NorwaySite>>() with binding
        bind<ISiteDataSynchronizationService<*>>(country) with binding
        // Tagged, so an untagged lookup of ISiteDataSyncCommandService<NorwaySite> finds nothing
        // here.
        bind<ISiteDataSyncCommandService<NorwaySite>>(country) with binding
    }

    // A factory object acts as creator, and the state is still built only once.
    bind<SiteDataNotSyncedSyncState<NorwaySite>>() with singleton(creator = NorwaySiteDataNotSyncedSyncStateFactory())

    // Same sharing pattern as the site services, and here the creator also receives the country.
    singleton(creator = PresenceApplicationServiceFactory(country)).let { binding ->
        bind<IPresenceApplicationService<NorwaySite>>() with binding
        bind<IPresenceApplicationService<*>>(country) with binding
        // Unlike the site command binding, this one is tagged and must be looked up with
        // ProfileCountry.NO.
        bind<ISyncCommandService<Result<PresenceStatusAnswer>>>(country) with binding
    }

    bind<PresenceNotSyncState<NorwaySite>>() with singleton(creator = NorwayPresenceNotSyncStateProvider(country))

    // Typed to NorwayEmployeeInfo rather than NorwaySite, and it also resolves its collaborators
    // lazily.
    bind<CoworkerNotSyncState<NorwayEmployeeInfo>>() with singleton {
        val coworkerRemoteService: ICoworkerRemoteService<NorwayEmployeeInfo> = instance()
        val commandListService: ICommandListService<Coworker<NorwayEmployeeInfo>> = instance()
        val authQueryService: IAuthQueryService = instance()
        val listenerContainer: IJobCancellationListenerContainer = instance()
        val coroutineContext: CoroutineContext = instance("UI")

        // Needs fewer collaborators than the site state, with no geofence, settings or site
        // services.
        CoworkerNotSyncState<NorwayEmployeeInfo>(
            coworkerRemoteService,
            commandListService,
            authQueryService,
            listenerContainer,
            coroutineContext
        )
    }
}
