/*
 * Reads and saves an account's check-in reminders through the generated account-settings API. The
 * injected mapper converts between the domain Reminder and the wire ReminderItem. Every request
 * carries a fresh correlation ID from the REST helper and the account ID from the login info.
 * awaitDataResult and awaitListDataResult turn each Call into a Result.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.generated.api.AccountSettingsApi
import quadelor.ease.checkin.remote.generated.model.ReminderItem

class CheckinReminderRemoteDataSource(
    private val accountSettingsApi: AccountSettingsApi,
    private val restAPIHelper: IRestAPIHelper,
    private val reminderMapper: IModelMapper<Reminder, ReminderItem>
) : ICheckinReminderRemoteDataSource
{
    // The items are sorted by their order field before mapping, so responses with orders 2, 0, 1
    // come back as 0, 1, 2. sortedBy is stable, so items with equal order keep their response
    // order.
    override suspend fun getReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>> =
        awaitDataResult(
            accountSettingsApi.accountsAccountIDSettingsRemindersGet(
                restAPIHelper.generateXCorrelationID(),
                authLoginInfo.accountID
            )
        ) { remindersList ->
            remindersList.sortedBy { it.order }.map { reminderMapper.mapToData(it) }
        }

    // Unlike getReminders, the mapper goes straight to awaitListDataResult, so default reminders
    // are not sorted here.
    override suspend fun getDefaultReminders(authLoginInfo: AuthLoginInfo): Result<List<Reminder>> =
        awaitListDataResult(
            accountSettingsApi.accountsAccountIDSettingsRemindersDefaultGet(
                restAPIHelper.generateXCorrelationID(), authLoginInfo.accountID
            ), reminderMapper
        )

    override suspend fun updateReminders(authLoginInfo: AuthLoginInfo, reminders: List<Reminder>): Result<Nothing?> {
        // The position in the list becomes the reminder's order
        val reminderItems = reminders.mapIndexed { order, reminder ->
            reminderMapper.mapToModel(reminder).apply {
                // This replaces any order the mapper set. For reminders [A, B, C], the items sent
                // carry orders 0, 1 and 2.
                this.order = order
            }
        }
        // map { null } discards the response payload, so callers only see success or failure as
        // Result<Nothing?>.
        return awaitDataResult(
            accountSettingsApi.accountsAccountIDSettingsRemindersPost(
                reminderItems,
                restAPIHelper.generateXCorrelationID(),
                authLoginInfo.accountID
            )
        ).map { null }
    }
}
