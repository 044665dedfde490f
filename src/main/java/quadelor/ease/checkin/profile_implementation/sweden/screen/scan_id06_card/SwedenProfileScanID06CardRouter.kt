/*
 * Implements the scan screen's routes by turning each request into NavigationParams for the
 * navigator handed to FailureAwareRouter. The dialog route uses navigateTo. Both profile-details
 * routes use navigateAndFinishCurrent. The side-menu route goes through the main screen, handing
 * it bundle data that selects My Details and a transition toward the profile screen.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.profile.ProfileFeatureScreens

internal class SwedenProfileScanID06CardRouter(
  navigator: INavigator,
) : FailureAwareRouter(navigator),
    ISwedenProfileScanID06CardRouter {
  public override fun navigateToScanID06CardDialog(personRegistrationNumber: String,
      personRegistrationNumberCountry: Country) {
    // The dialog always opens with the PublicAccess option; the card read is matched to the
    // registration number afterwards.
    navigator.navigateTo(NavigationParams(ID06ScannerFeatureScreens.ScanID06CardDialogScreen(SelectedScanCardDialogBundleData(ScanID06CardOption.PublicAccess))))
  }

  /**
   * MainBundleData pairs the initial side-menu entry with a transition. FLAG_ACTIVITY_NEW_TASK
   * combined with FLAG_ACTIVITY_CLEAR_TASK makes the main screen the root of a fresh task.
   */
  public override fun navigateToProfileDetailsScreenFromSideMenu() {
    val data = MainBundleData(InitialSideMenuScreen.MyDetailsSideMenuScreen(),
        InitialTransitionScreen.MyDetailsInitialTransitionScreen(MyDetailsTransitionScreen.NAVIGATE_TO_PROFILE_SCREEN))
    // Restart the main screen on a cleared task
    navigator.navigateAndFinishCurrent(NavigationParams(Screen.MainScreen(data), flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
  }

  /**
   * Passes no intent flags, unlike the side-menu route, so it targets SwedenProfileDetailsScreen
   * directly instead of going through the main screen.
   */
  public override fun navigateToProfileDetailsScreen() {
    navigator.navigateAndFinishCurrent(NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen()))
  }
}
