/*
 * Defines three navigation screens for time reminders. Each is a BaseScreen identified by a string
 * constant from the private companion object. The new-reminder and alarm-permission screens
 * override only their ID.
 */
package quadelor.ease.checkin.reminder

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

class TimeReminderFeatureScreens {

    private companion object Constants {

        @Deprecated("Potencially deletable")
        const val SCREEN_NEW_TIME_REMINDER = "CheckinReminderNewScreen"

        @Deprecated("Potencially deletable")
        const val SCREEN_ALARMS_REMINDER_PERMISSION = "AlarmsReminderPermissionScreen"

        @Deprecated("Potencially deletable")
        const val SCREEN_EMBEDDED_TIME_REMINDER = "CheckinReminderEmbeddedScreen"
    }

    class TimeReminderNewScreen : BaseScreen() {

        override val screenID: String
            get() = SCREEN_NEW_TIME_REMINDER
    }

    class TimeReminderEmbeddedScreen : BaseScreen() {

        /**
         * Only the embedded screen sets isEmbedded and shouldBeSavedInHistory to true. Both are
         * vars and can be changed on an instance.
         */
        override var isEmbedded: Boolean = true

        override var shouldBeSavedInHistory: Boolean = true

        override val screenID: String
            get() = SCREEN_EMBEDDED_TIME_REMINDER
    }

    class AlarmsReminderPermissionScreen : BaseScreen() {

        override val screenID: String
            get() = SCREEN_ALARMS_REMINDER_PERMISSION
    }
}
