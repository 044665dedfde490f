/*
 * Runs a started service that goes to the foreground with a reminder notification, then, on an IO
 * coroutine, resets and re-syncs the current profile's site data. Unless that sync fails as
 * unauthorized, it shows a reminder notification whose type comes from the intent extras.
 * Dependencies come from the global Kodein container. Each outcome ends in stopSelf: missing
 * extras, an unauthorized sync, or the reminder step.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

import quadelor.ease.checkin.checkin_reminder_implementation.notification.ICheckinReminderNotificationService
import quadelor.ease.checkin.checkin_reminder_implementation.provider.notificationtype.INotificationTypeProvider
import quadelor.ease.checkin.checkin_reminder_implementation.receiver.CheckinReminderBundleData
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

internal class CheckinReminderForegroundService : Service() {

    private val notificationService = Kodein.global.direct.instance<ICheckinReminderNotificationService>()
    private val notificationTypeProvider: INotificationTypeProvider = Kodein.global.direct.instance()

    override fun onBind(intent: Intent): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // Foreground status is set before the coroutine starts, so it comes before any sync work.
        startForeground(
            EaseCheckinNotification.CheckinReminderSyncDataNotification().uniqueID,
            notificationService.getReminderForegroundServiceNotification()
        )

        GlobalScope.launch(Dispatchers.IO) {
            val bundle = intent.extras
            if(bundle == null) {
                stopSelf()
                return@launch
            }
            val data = CheckinReminderBundleData(bundle)
            val siteDataSyncResult = syncSiteData()
            // Only an UNAUTHORIZED failure skips the reminder; any other sync failure still
            // reaches the notification step.
            if(siteDataSyncResult == false) {
                stopSelf()
                return@launch
            }
            // If the provider returns null for this reminder type, no notification is shown, but
            // the service still stops.
            notificationTypeProvider.getNotificationType(data.reminderType)?.let { notificationService.showReminderNotification(it) }
            stopSelf()
        }

        // After being killed, the system does not recreate this service, so the pending reminder
        // is dropped.
        return START_NOT_STICKY
    }

    private suspend fun syncSiteData(): Boolean {
        val syncService: ICurrentProfileSiteDataSyncService = Kodein.global.direct.instance()
        val syncResult = syncService.resetAndSyncData()
        // For example, a SyncFailedStateEvent with a network error type still returns true.
        if (syncResult is SyncFailedStateEvent && syncResult.failureDetails.errorType == ErrorType.UNAUTHORIZED) {
            return false
        }
        return true
    }
}
