/*
 * Remote reads and writes of a user's reminders, each keyed by the login info; the not-synced
 * state reads through these calls and stores what they return.
 */
package quadelor.ease.checkin.domain.common.feature.checkinreminder

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface ICheckinReminderRemoteDataSource {

    /**
     * On success the not-synced state also sets the shown flag, so later syncs skip this call.
     */
    suspend fun getReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>>

    /**
     * Fallback used by the not-synced state when getReminders reports RESOURCE_NOT_FOUND.
     */
    suspend fun getDefaultReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>>

    /**
     * Success carries no data, so callers can only tell success from failure.
     */
    suspend fun updateReminders(
        authLoginInfo: AuthLoginInfo,
        reminders: List<Reminder>
    ): Result<Nothing?>

}
