/*
 * Router contract for unit group selection: adds to IFailureAwareRouter a way to open group
 * creation for a siteID and esaID, with a RequestResult callback.
 */
package quadelor.ease.checkin.easeunit_implementation.selectunitgroup

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface ISelectUnitGroupRouter : IFailureAwareRouter {
    fun navigateToAddNewUnitGroup(requestCode: Int, siteID: String, esaID: String, callback: (RequestResult) -> Unit)
}
