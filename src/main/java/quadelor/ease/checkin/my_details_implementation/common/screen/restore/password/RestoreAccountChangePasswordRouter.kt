/*
 * Implements the change-password router on the failure-aware base and sends the user to login
 * through the shared navigator.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.password

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData

class RestoreAccountChangePasswordRouter(
  navigator: INavigator
) :
  FailureAwareRouter(navigator), IRestoreAccountChangePasswordRouter {

  /**
   * The flag travels in LoginBundleData so the login screen can report the changed password. The
   * interface default for it is false.
   */
  override fun navigateToLoginScreen(shouldNotifyAboutChangedPassword: Boolean) {
    navigator.navigateTo(
      NavigationParams(
        screen = Screen.LoginScreen(
          bundleData = LoginBundleData(shouldNotifyAboutChangedPassword = shouldNotifyAboutChangedPassword)
        )
      )
    )
  }
}
