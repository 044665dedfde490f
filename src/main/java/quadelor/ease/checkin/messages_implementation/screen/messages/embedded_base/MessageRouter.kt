/*
 * Implements message routing by wrapping the image URL in preview bundle data, building navigation
 * parameters for the preview screen and handing them to the navigator that FailureAwareRouter
 * holds.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base

import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.PreviewImageBundleData

class MessageRouter(navigator: INavigator) : FailureAwareRouter(navigator), IMessagesRouter {

    override fun navigateToPreviewImage(imageUrl: String) {
        // Each call navigates at once; the URL is passed through unchecked, even when empty.
        NavigationParams(Screen.PreviewImageScreen(PreviewImageBundleData(imageUrl)))
            .let { navigator.navigateTo(it) }
    }
}
