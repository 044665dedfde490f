/*
 * Implements the messages navigation by wrapping the image URL in preview bundle data and passing
 * it, inside navigation params, to the navigator given to the failure-aware base router.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.PreviewImageBundleData

class MessageRouter(navigator: INavigator) : FailureAwareRouter(navigator), IMessagesRouter {

    override fun navigateToPreviewImage(imageUrl: String) {
        // The URL is forwarded unchanged, so an empty string is not checked here.
        navigator.navigateTo(
            NavigationParams(
                Screen.PreviewImageScreen(
                    PreviewImageBundleData(
                        imageUrl
                    )
                )
            )
        )
    }

}
