package quadelor.ease.checkin.presentation.common.feature.sitedetails

import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface ISiteDetailsRouter : IFailureAwareRouter {
    /**
     * callback, when given, receives the terms screen's result for requestCode.
     */
    fun navigateToTermsScreen(requestCode: Int, callback: ((RequestResult) -> Unit)? = null)
    fun navigateToMessagesScreen()
}
