/*
 * Failure-aware router contract for site details: opening terms with a request code and optional
 * result callback, and opening messages for a site channel.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface ISiteDetailsRouter : IFailureAwareRouter {
    fun navigateToTermsScreen(requestCode: Int, callback: ((RequestResult) -> Unit)? = null)
    fun navigateToMessagesScreen(siteID: String, channelID: String)
}
