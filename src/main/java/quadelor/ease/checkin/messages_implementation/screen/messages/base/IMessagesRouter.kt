/*
 * Declares the messages screen's navigation: opening an image preview, plus the failure handling
 * it inherits.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IMessagesRouter : IFailureAwareRouter {
    fun navigateToPreviewImage(imageUrl: String)
}
