/*
 * Declares message-screen navigation: failure-aware routing plus opening an image preview by URL.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IMessagesRouter : IFailureAwareRouter {

    fun navigateToPreviewImage(imageUrl: String)
}
