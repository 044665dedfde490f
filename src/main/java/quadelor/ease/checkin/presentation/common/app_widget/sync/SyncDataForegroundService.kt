/*
 * Runs an Android foreground service that, when started with the update action, marks the check-in
 * widget as in progress, resets and re-syncs the current profile's site data on the UI dispatcher,
 * and then stops itself. Most dependencies come from the global Kodein container when the service
 * is constructed, while the sync and auth services are resolved only when a sync runs. An
 * unauthorized sync failure forces logout, refreshes the widget and exits the app. A thrown
 * exception refreshes the widget and stops the service.
 */
package quadelor.ease.checkin.presentation.common.app_widget.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.app_widget.CheckinWidgetState
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService
import quadelor.ease.checkin.presentation.common.activity.ExitActivity
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

@Suppress("EXPERIMENTAL_API_USAGE")
class SyncDataForegroundService : Service() {

    /**
     * Resolved under its named tag, so the notification passed to startForeground comes from the
     * sync-data provider.
     */
    private val notificationService: INotificationProvider =
        DI.global.direct.instance("SYNC_DATA_NOTIFICATION_TYPE")
    private val widgetAppService: ICheckinWidgetApplicationService = DI.global.direct.instance()
    private val coroutineDispatchers: AndroidCoroutineDispatchers = DI.global.direct.instance()

    companion object {
        const val UPDATE_SITE_AND_PRESENCES_ACTION = "UPDATE_SITE_AND_PRESENCES_ACTION"
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Runs on every start, before the action is checked.
        startForeground(
            EaseCheckinNotification.SyncData.uniqueID,
            notificationService.provideNotification()
        )
        if (intent.action == UPDATE_SITE_AND_PRESENCES_ACTION) {
            widgetAppService.updateWidget(CheckinWidgetState.InProgress)
            // The work runs in GlobalScope, outside the service lifecycle, so both the success
            // path and the catch path call stopSelf.
            GlobalScope.launch(coroutineDispatchers.ui()) {
                try {
                    syncSitesAndPresences()
                    stopSelf()
                } catch (e: Exception) {
                    e.printStackTrace()
                    widgetAppService.updateWidget()
                    stopSelf()
                }
            }
        }

        return START_NOT_STICKY // don't need to restart if the system killed this service
    }

    /**
     * Binding is not supported, so clients can only start this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    private suspend fun syncSitesAndPresences() {
        val syncService = DI.global.direct.instance<ICurrentProfileSiteDataSyncService>()
        val event = syncService.resetAndSyncData()

        // Only an UNAUTHORIZED failure leads to logout. Other results return normally, and the
        // caller then stops the service.
        if (event is SyncFailedStateEvent && event.failureDetails.errorType == ErrorType.UNAUTHORIZED) {
            val authService = DI.global.direct.instance<IAuthApplicationService>()
            authService.forceLogout()
            widgetAppService.updateWidget()
            ExitActivity.exitApplicationAndRemoveFromRecent(this)
        }
    }
}
