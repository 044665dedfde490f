/*
 * Builds a TimeReminderSyncApplicationService for a Kodein binding that takes no argument. Each of
 * its eight collaborators is looked up in the container by type, and the reminder limit is passed
 * as a constant. The object holds no state of its own, so every call constructs a fresh service
 * from whatever the container returns for those types.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderSchedulerDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SyncModuleLambda16 : Function1<NoArgBindingDI<*>, TimeReminderSyncApplicationService> {
    /**
     * run makes the binding context the receiver, so each instance<T>() resolves against it by its
     * full generic type. IQueryListService<Reminder> and ICommandListService<Reminder> therefore
     * select the Reminder bindings and not those of other element types. A type with no binding
     * makes resolution throw here, before the constructor runs.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>): TimeReminderSyncApplicationService = noArgBindingDI.run {
        // maxRemindersCount is fixed at 10 for every instance built here. The arguments are named,
        // so their order need not follow the constructor's.
        TimeReminderSyncApplicationService(
            notSyncedSyncState = instance<TimeReminderNotSyncState>(),
            syncedState = instance<TimeReminderSyncedState>(),
            reminderQueryService = instance<IQueryListService<Reminder>>(),
            reminderCommandService = instance<ICommandListService<Reminder>>(),
            notificationCancellationService = instance<INotificationCancellationService>(),
            notificationQueryService = instance<INotificationQueryService>(),
            schedulerDataSource = instance<ITimeReminderSchedulerDataSource>(),
            featureFlagApplicationService = instance<IFeatureFlagApplicationService>(),
            maxRemindersCount = 10
        )
    }
}
