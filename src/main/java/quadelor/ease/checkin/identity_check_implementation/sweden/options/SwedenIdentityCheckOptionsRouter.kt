/*
 * Builds the Sweden options router: each method creates a screen descriptor from
 * IdentityCheckFeatureScreens and passes it to the inherited navigator in NavigationParams with no
 * flags. The face recognition, permission, fetch-photo and BankID targets all wrap the full
 * identity check request data in IdentityCheckSelectedSiteBundleData, so the next screen receives
 * the same request. The contact details target receives only a phone and a name. Failure handling
 * comes from FailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.options

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class SwedenIdentityCheckOptionsRouter(
  navigator: INavigator
) : FailureAwareRouter(navigator), ISwedenIdentityCheckOptionsRouter {

  override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
    val screen = IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(
      bundleData = IdentityCheckSelectedSiteBundleData(data)
    )
    // No flags are passed, so whatever NavigationParams uses by default applies here.
    navigator.navigateTo(NavigationParams(screen))
  }

  override fun navigateToPermissionScreen(data: IdentityCheckRequestData) {
    val screen = IdentityCheckFeatureScreens.IdentityCheckPermissionScreen(
      bundleData = IdentityCheckSelectedSiteBundleData(data)
    )
    navigator.navigateTo(NavigationParams(screen))
  }

  override fun navigateToFetchPhotoScreen(data: IdentityCheckRequestData) {
    val screen = IdentityCheckFeatureScreens.IdentityCheckFetchPhotoScreen(
      bundleData = IdentityCheckSelectedSiteBundleData(data)
    )
    navigator.navigateTo(NavigationParams(screen))
  }

  /**
   * Both values go into the bundle as given, nulls included. No check is made here.
   */
  override fun navigateToContactDetailsScreen(phone: String?, name: String?) {
    val screen = IdentityCheckFeatureScreens.IdentityCheckContactDetailsScreen(
      bundleData = IdentityCheckContactDetailsBundleData(phone, name)
    )
    navigator.navigateTo(NavigationParams(screen))
  }

  override fun navigateToBankIDScreen(data: IdentityCheckRequestData) {
    val screen = IdentityCheckFeatureScreens.IdentityCheckBankIDScreen(
      bundleData = IdentityCheckSelectedSiteBundleData(data)
    )
    navigator.navigateTo(NavigationParams(screen))

  }
}
