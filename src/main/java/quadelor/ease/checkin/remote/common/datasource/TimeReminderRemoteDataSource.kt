/*
 * Reads and writes an account's time reminders through the account settings API. Every call gets a
 * fresh correlation ID from restAPIHelper and addresses the account by authLoginInfo.accountID.
 * The reminder order is held in each item's order field: reads sort by it and writes set it from
 * list position, so a list saved and read back keeps its order.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.generated.api.AccountSettingsApi
import quadelor.ease.checkin.remote.generated.model.ReminderItem

class TimeReminderRemoteDataSource(
    private val accountSettingsApi: AccountSettingsApi,
    private val restAPIHelper: IRestAPIHelper,
    private val reminderMapper: IModelMapper<Reminder, ReminderItem>
) : ITimeReminderRemoteDataSource {
    override suspend fun getReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>> {
        // Items are sorted by their server order before mapping, so the domain list follows that
        // order whatever order the response uses. For example, orders 2, 0, 1 come back as 0, 1,
        // 2.
        return accountSettingsApi.accountsAccountIDSettingsRemindersGet(
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID
        ).awaitDataResult { remindersList ->
            remindersList.sortedBy { it.order }.map { reminderMapper.mapToData(it) }
        }
    }

    override suspend fun getDefaultReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>> {
        // Default reminders are mapped through awaitListDataResult with no sorting, so they keep
        // the order of the response.
        return accountSettingsApi.accountsAccountIDSettingsRemindersDefaultGet(
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID
        ).awaitListDataResult(reminderMapper)
    }

    override suspend fun updateReminders(authLoginInfo: AuthLoginInfo, reminders: List<Reminder>): Result<Void?> {
        // Each item's order is overwritten with its index in the given list, so saving A, B, C
        // stores orders 0, 1, 2. Any order the mapper copied from the domain object is replaced.
        return accountSettingsApi.accountsAccountIDSettingsRemindersPost(
            reminders.mapIndexed { index, reminder ->
                reminderMapper.mapToModel(reminder).also { it.order = index }
            },
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID
        ).awaitDataResult()
    }
}
