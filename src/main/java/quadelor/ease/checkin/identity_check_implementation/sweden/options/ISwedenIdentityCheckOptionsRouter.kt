/*
 * Declares every screen the Sweden identity check options screen can open, and inherits failure
 * handling through IFailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.options

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface ISwedenIdentityCheckOptionsRouter : IFailureAwareRouter {

  fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData)
  fun navigateToPermissionScreen(data: IdentityCheckRequestData)
  fun navigateToFetchPhotoScreen(data: IdentityCheckRequestData)
  /**
   * Unlike the other targets, this one takes only a phone and a name, either of which may be null.
   */
  fun navigateToContactDetailsScreen(phone: String?, name: String?)
  fun navigateToBankIDScreen(data: IdentityCheckRequestData)
}
