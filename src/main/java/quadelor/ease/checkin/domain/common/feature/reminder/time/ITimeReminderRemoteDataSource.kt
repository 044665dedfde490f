/*
 * Declares suspending remote calls, each authenticated by an AuthLoginInfo, that fetch default or
 * current reminders.
 */
package quadelor.ease.checkin.domain.common.feature.reminder.time

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo

interface ITimeReminderRemoteDataSource {
    suspend fun getDefaultReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>>
    suspend fun getReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>>
    /**
     * A successful update carries a nullable Void, so only the outcome matters.
     */
    suspend fun updateReminders(
        authLoginInfo: AuthLoginInfo,
        reminders: List<Reminder>
    ): Result<Void?>
}
