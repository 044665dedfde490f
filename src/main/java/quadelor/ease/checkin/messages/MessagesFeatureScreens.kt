package quadelor.ease.checkin.messages

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen

/**
 * Allows **App** to navigate to Messages feature's screens. */
class MessagesFeatureScreens {

    private companion object Constants {
        @Deprecated("") const val SCREEN_MESSAGES = "MessagesScreen"
    }

    class MessagesScreen(private val screenData: MessagesScreenBundleData) : BaseScreen() {

        override var hasBundle = true
        override val screenID = SCREEN_MESSAGES

        override fun createBundle(): Bundle? {
            return screenData.bundle
        }
    }
}
