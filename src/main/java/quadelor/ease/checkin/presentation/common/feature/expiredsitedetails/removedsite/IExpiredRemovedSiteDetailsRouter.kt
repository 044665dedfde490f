/*
 * Routes available from the removed-site screen: opening call support, plus failure handling.
 */
package quadelor.ease.checkin.presentation.common.feature.expiredsitedetails.removedsite

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IExpiredRemovedSiteDetailsRouter : IFailureAwareRouter {

    fun navigateToCallSupport()
}
