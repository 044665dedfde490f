/*
 * Maps the reminder feature's screen descriptors to the activity or fragment class that displays
 * them, so navigation code can choose what to launch from a BaseScreen alone.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.navigation

import quadelor.ease.checkin.checkin_reminder.CheckinReminderFeatureScreens
import quadelor.ease.checkin.checkin_reminder.ICheckinReminderFeatureClassFactory
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderActivity
import quadelor.ease.checkin.checkin_reminder_implementation.screen.CheckinReminderFragment
import quadelor.ease.checkin.coreui.navigation.BaseScreen

class CheckinReminderFeatureClassFactory : ICheckinReminderFeatureClassFactory {

	/**
	 * Matching is by runtime type, so any other BaseScreen, including screens of other features,
	 * raises IllegalArgumentException naming its screenID.
	 */
	override fun classForScreen(screen: BaseScreen): Class<out Any> {
		return when (screen) {
			is CheckinReminderFeatureScreens.CheckinReminderNewScreen ->
				CheckinReminderActivity::class.java
			is CheckinReminderFeatureScreens.CheckinReminderEmbeddedScreen ->
				CheckinReminderFragment::class.java
			else -> throw IllegalArgumentException(
				"Can't find the ${screen.screenID} in defined screens"
			)
		}
	}
}
