package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderSchedulerDataSource
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderNotSyncState
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.TimeReminderSyncedState
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Provider for TimeReminderSyncApplicationService. The eight dependencies are looked up in the
 * container each time invoke runs, and any missing binding makes the call throw.
 */
internal object SyncModuleLambda16 : Function1<NoArgBindingDI<*>, TimeReminderSyncApplicationService> {
    override fun invoke(noArgBindingDI: NoArgBindingDI<*>): TimeReminderSyncApplicationService = noArgBindingDI.run {
        // minCountForSync is fixed at 10 for every instance built here. The arguments are named,
        // so their order need not follow the constructor's.
        TimeReminderSyncApplicationService(
            timeReminderNotSyncStateService = instance<TimeReminderNotSyncState>(),
            timeReminderSyncedStateService = instance<TimeReminderSyncedState>(),
            queryService = instance<IQueryListService<TimeReminder>>(),
            commandService = instance<ICommandListService<TimeReminder>>(),
            cancellationService = instance<INotificationCancellationService>(),
            notificationQueryService = instance<INotificationQueryService>(),
            timeReminderScheduler = instance<ITimeReminderSchedulerDataSource>(),
            featureFlagService = instance<IFeatureFlagApplicationService>(),
            minCountForSync = 10
        )
    }
}
