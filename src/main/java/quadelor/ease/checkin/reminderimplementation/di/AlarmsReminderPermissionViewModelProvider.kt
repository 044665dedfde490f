/*
 * Assembles the AlarmsReminderPermissionViewModel from eight dependencies resolved from the Kodein
 * container: dispatchers, resources, the permission router, a job-cancellation listener container,
 * the time reminder service, the app package name, and the upload service paired with its sync
 * command service. The router is requested through IAlarmsReminderPermissionRouter, not the
 * concrete type that AlarmsReminderPermissionRouterProvider builds.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadResult
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.AlarmsReminderPermissionViewModel
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.router.IAlarmsReminderPermissionRouter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object AlarmsReminderPermissionViewModelProvider :
    (NoArgBindingDI<*>) -> AlarmsReminderPermissionViewModel {
    /**
     * Every dependency is looked up when invoke runs, so a missing binding fails here. The String
     * is matched by its APP_PACKAGE_NAME tag and the sync service by its full generic type, so
     * bindings must match both exactly.
     */
    override fun invoke(bindingDI: NoArgBindingDI<*>): AlarmsReminderPermissionViewModel = AlarmsReminderPermissionViewModel(
        coroutineDispatchers = bindingDI.instance<AndroidCoroutineDispatchers>(),
        resources = bindingDI.instance<ResourceProvider>(),
        router = bindingDI.instance<IAlarmsReminderPermissionRouter>(),
        jobCancellationListenersContainer = bindingDI.instance<IJobCancellationListenerContainer>(),
        reminderApplicationService = bindingDI.instance<ITimeReminderApplicationService>(),
        appPackageName = bindingDI.instance<String>(tag = "APP_PACKAGE_NAME"),
        reminderUploadApplicationService = bindingDI.instance<ITimeReminderUploadApplicationService>(),
        reminderUploadSyncCommandService = bindingDI.instance<ISyncCommandService<Result<TimeReminderUploadResult>>>(),
    )
}
