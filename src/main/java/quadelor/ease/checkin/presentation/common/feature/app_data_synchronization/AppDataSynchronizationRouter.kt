/*
 * Routes from app data synchronization to three destinations: two screens opened through the
 * inherited navigator with a clear-task flag, and the update-incomplete-account flow, handed to
 * another router from the global DI container.
 */
package quadelor.ease.checkin.presentation.common.feature.app_data_synchronization

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class AppDataSynchronizationRouter(
    navigator: INavigator,
) : FailureAwareRouter(navigator), IAppDataSynchronizationRouter {

    override fun navigateToMainScreen() {
        // Passing FLAG_ACTIVITY_CLEAR_TASK lets Android drop the task's earlier activities, this
        // one included, when the intent also carries FLAG_ACTIVITY_NEW_TASK.
        navigator.navigateTo(
            NavigationParams(
                Screen.MainScreen(),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    override fun navigateToAlarmsReminderPermissionScreen() {
        navigator.navigateTo(
            NavigationParams(
                TimeReminderFeatureScreens.AlarmsReminderPermissionScreen(),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    override fun navigateToUpdateIncompleteAccountScreen() {
        // Both lookups run at call time against the global container rather than through this
        // router's constructor, so a missing tagged binding only surfaces when this step is
        // reached.
        val profileCountry = DI.global.direct.instance<IPersonProfileListQueryService>().currentProfileCountry
        // The router implementation is chosen by the current profile country
        DI.global.direct.instance<IUpdateIncompleteAccountRouter>(tag = profileCountry).navigateToUpdateIncompleteAccount()
    }
}
