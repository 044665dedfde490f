/*
 * Extends failure-aware routing with opening unit group selection for a site, reporting the
 * outcome as a RequestResult to the given callback.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.easedetails

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IEditUnitEaseDetailsRouter : IFailureAwareRouter {
    fun navigateToSelectUnitGroupScreen(
        requestCode: Int,
        siteID: String,
        esaID: String,
        callback: (RequestResult) -> Unit,
    )
}
