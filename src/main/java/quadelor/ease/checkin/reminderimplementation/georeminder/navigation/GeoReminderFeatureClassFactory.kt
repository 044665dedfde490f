/*
 * Maps a navigation screen object to the activity class that shows it, covering the geo reminder
 * intro and geofence intro screens.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.reminder.GeoReminderFeatureScreens
import quadelor.ease.checkin.reminder.IGeoReminderFeatureClassFactory
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.geofence.GeoFenceIntroActivity
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroActivity

class GeoReminderFeatureClassFactory: IGeoReminderFeatureClassFactory {
    override fun classForScreen(screen: BaseScreen): Class<*> {
        return when(screen) {
            is GeoReminderFeatureScreens.GeoReminderIntroScreen -> GeoReminderIntroActivity::class.java
            is GeoReminderFeatureScreens.GeoFenceIntroScreen -> GeoFenceIntroActivity::class.java
            else -> {
                // Any other BaseScreen fails fast with IllegalArgumentException naming its
                // screenID, so each new screen in this feature needs a branch here.
                throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
            }
        }
    }
}
