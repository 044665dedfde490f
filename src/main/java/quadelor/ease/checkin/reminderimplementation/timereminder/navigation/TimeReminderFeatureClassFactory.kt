/*
 * Maps time-reminder navigation screens to the Android class that hosts them. The new-reminder and
 * permission screens open as activities, and the embedded screen opens as a fragment.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.reminder.ITimeReminderFeatureClassFactory
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderActivity
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.TimeReminderFragment
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.AlarmsReminderPermissionActivity

class TimeReminderFeatureClassFactory : ITimeReminderFeatureClassFactory {
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Any screen that is not one of these three types throws IllegalArgumentException. A
        // screen added to TimeReminderFeatureScreens needs its own branch here before it can be
        // opened.
        return when (screen) {
            is TimeReminderFeatureScreens.TimeReminderNewScreen -> TimeReminderActivity::class.java
            is TimeReminderFeatureScreens.TimeReminderEmbeddedScreen -> TimeReminderFragment::class.java
            is TimeReminderFeatureScreens.AlarmsReminderPermissionScreen -> AlarmsReminderPermissionActivity::class.java
            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
