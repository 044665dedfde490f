/*
 * Declares the two check-in reminder screens used in navigation, each reporting a fixed screen ID
 * taken from the private constants.
 */
package quadelor.ease.checkin.checkin_reminder

import quadelor.ease.checkin.coreui.navigation.BaseScreen

class CheckinReminderFeatureScreens {
    private companion object Constants {
        @Deprecated("")
        const val SCREEN_NEW_CHECKIN_REMINDER = "CheckinReminderNewScreen"
        @Deprecated("")
        const val SCREEN_EMBEDDED_CHECKIN_REMINDER = "CheckinReminderEmbeddedScreen"
    }

    class CheckinReminderNewScreen : BaseScreen() {
        override val screenID: String
            get() = SCREEN_NEW_CHECKIN_REMINDER
    }

    class CheckinReminderEmbeddedScreen : BaseScreen() {
        /**
         * Unlike the new-reminder screen, the embedded screen is flagged as embedded and as one to
         * be saved in navigation history.
         */
        override var isEmbedded: Boolean = true
        override var shouldBeSavedInHistory: Boolean = true
        override val screenID: String
            get() = SCREEN_EMBEDDED_CHECKIN_REMINDER
    }
}
