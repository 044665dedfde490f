/*
 * Defines two navigation screens for geo reminder intros. Each is a BaseScreen that reports its
 * own screen ID and returns the Bundle held by its GeoReminderIntroBundleData. The two screens are
 * identical apart from the ID string.
 */
package quadelor.ease.checkin.reminder

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.reminder.screendata.GeoReminderIntroBundleData

class GeoReminderFeatureScreens {

    private companion object Constants {

        @Deprecated("Potecially deletable")
        const val SCREEN_GEO_REMINDER_INTRO_SCREEN = "GeoReminderIntroScreen"

        @Deprecated("Potecially deletable")
        const val SCREEN_GEO_FENCE_INTRO_SCREEN = "GeoFenceIntroScreen"
    }

    class GeoReminderIntroScreen(
        private val bundleData: GeoReminderIntroBundleData
    ) : BaseScreen() {

        override val screenID: String
            get() = SCREEN_GEO_REMINDER_INTRO_SCREEN

        /**
         * Set to true to go with createBundle, which returns bundleData.bundle rather than
         * assembling a Bundle here.
         */
        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }

    class GeoFenceIntroScreen(
        private val bundleData: GeoReminderIntroBundleData
    ) : BaseScreen() {

        override val screenID: String
            get() = SCREEN_GEO_FENCE_INTRO_SCREEN

        override var hasBundle: Boolean = true

        override fun createBundle(): Bundle {
            return bundleData.bundle
        }
    }
}
