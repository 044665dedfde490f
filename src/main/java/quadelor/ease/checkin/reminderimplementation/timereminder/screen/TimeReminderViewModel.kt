/*
 * Declares the callback shapes for a reminder's on/off switch and its day checkboxes, and a
 * toolbar-bound view model for the time reminder screen. The view model's only behaviour of its
 * own sends the toolbar home button to the ordinary back handling.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import com.google.android.material.switchmaterial.SwitchMaterial
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

typealias ReminderToggleChangeListener = (isChecked: Boolean, view: SwitchMaterial) -> Unit
/**
 * dayIndex is passed through as given; nothing here checks its range.
 */
typealias ReminderDayCheckedChangeListener = (isChecked: Boolean, dayIndex: Int) -> Unit

class TimeReminderViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    override fun onHomePressed(): Boolean {
        onBackPressed()
        // Returning true reports the home press as handled after it has been delegated to
        // onBackPressed.
        return true
    }
}
