/*
 * Assembles the Swedish not-synced site state inside a Kodein no-argument binding. Eight
 * collaborators are fetched from the container and handed to SiteNotSyncState by parameter name:
 * remote person info, site command and query services, auth queries, geo reminders, app settings,
 * job cancellation listeners and the UI context. The three site-typed services are requested with
 * SwedenSite, so their bindings must be registered under that type argument.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderDataSource
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.sync.SiteNotSyncState
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import kotlin.coroutines.CoroutineContext
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

fun NoArgBindingDI<out Any>.siteNotSyncState(
): SiteNotSyncState<SwedenSite> {
    val remoteService: IPersonInfoRemoteService<SwedenSite> = this.instance()
    val commandService: ISiteCommandService<SwedenSite> = this.instance()
    val queryService: ISiteQueryService<SwedenSite> = this.instance()
    val authQueryService: IAuthQueryService = this.instance()
    val jobLifeCycle: IJobCancellationListenerContainer = this.instance()
    // This uses the same "UI" tag as the coworker state, so both states receive the context bound
    // under that tag.
    val mainDispatcher: CoroutineContext = this.instance("UI")
    val geoReminderDataSource: IGeoReminderDataSource = this.instance()
    val settingsCommandService: IUserAppSettingsCommandService = this.instance()

    // Named arguments let the order of the lookups above differ from the constructor's parameter
    // order.
    return SiteNotSyncState(
        personInfoRemoteService = remoteService,
        siteCommandService = commandService,
        siteQueryService = queryService,
        authQueryService = authQueryService,
        geoReminderDataSource = geoReminderDataSource,
        jobCancellationListenersContainer = jobLifeCycle,
        userAppSettingsCommandService = settingsCommandService,
        uiContext = mainDispatcher
    )
}
