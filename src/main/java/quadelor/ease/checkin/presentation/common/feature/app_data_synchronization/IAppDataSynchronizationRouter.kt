/*
 * Declares the extra destinations the synchronization view model routes to, on top of the
 * failure-aware router's navigation.
 */
package quadelor.ease.checkin.presentation.common.feature.app_data_synchronization

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IAppDataSynchronizationRouter : IFailureAwareRouter {
    fun navigateToMainScreen()
    fun navigateToAlarmsReminderPermissionScreen()
    fun navigateToUpdateIncompleteAccountScreen()
}
