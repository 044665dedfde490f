/*
 * Builds a TimeReminderRemoteDataSource for a Kodein binding by fetching its three collaborators
 * from the container: the generated AccountSettingsApi client, the REST helper, and the mapper
 * between Reminder and ReminderItem.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.remote.common.datasource.TimeReminderRemoteDataSource
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.generated.api.AccountSettingsApi
import quadelor.ease.checkin.remote.generated.model.ReminderItem
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * As a plain function object, it can be handed to a binding as its creator.
 */
internal object TimeReminderRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> TimeReminderRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<Any>): TimeReminderRemoteDataSource {
        // Explicit type arguments pick each binding, so the mapper must be bound with exactly
        // these generic parameters.
        return (TimeReminderRemoteDataSource(
            accountSettingsApi = provider.instance<AccountSettingsApi>(),
            restAPIHelper = provider.instance<IRestAPIHelper>(),
            reminderMapper = provider.instance<IModelMapper<Reminder, ReminderItem>>()
        ))
    }
}
