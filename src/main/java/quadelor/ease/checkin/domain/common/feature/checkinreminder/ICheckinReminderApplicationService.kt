/*
 * Contract that joins reminder syncing with scheduling and cancelling reminder notifications and
 * checking whether those notifications are enabled.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.synchronization.ISyncService

interface ICheckinReminderApplicationService : ISyncService<Result<List<Reminder>>> {

    fun scheduleReminders()

    fun cancelScheduledReminders()

    fun cancelCurrentCheckinReminderNotificationInTray()

    fun areCheckinReminderNotificationsEnabled(): Boolean

}
