/*
 * Declares suspending calls that switch geo reminders on or off for one site, or restart or stop
 * all of them, each returning a Result.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.geo

import quadelor.ease.checkin.domain.common.feature.Result

interface IGeoReminderApplicationService {
    suspend fun turnOnGeoReminder(siteID: String): Result<Unit>
    suspend fun turnOffGeoReminder(siteID: String): Result<Unit>
    suspend fun restartAllGeoReminders(): Result<Unit>
    suspend fun stopAllGeoReminders(): Result<Unit>
}
