/*
 * Maps the messages feature's navigation screens to the Activity class that shows them, and
 * MessagesScreen is the only one handled.
 */
package quadelor.ease.checkin.messages_implementation.navigation

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.messages.IMessagesFeatureClassFactory
import quadelor.ease.checkin.messages.MessagesFeatureScreens
import quadelor.ease.checkin.messages_implementation.screen.messages.MessagesActivity

class MessagesFeatureClassFactory : IMessagesFeatureClassFactory {
    override fun classForScreen(screen: BaseScreen): Class<*> {
        // Any other BaseScreen throws IllegalArgumentException naming its screenID, so a new
        // screen in this feature needs its own branch here.
        return when (screen) {
            is MessagesFeatureScreens.MessagesScreen -> MessagesActivity::class.java
            else -> throw IllegalArgumentException("Can't find the ${screen.screenID} in defined screens")
        }
    }
}
