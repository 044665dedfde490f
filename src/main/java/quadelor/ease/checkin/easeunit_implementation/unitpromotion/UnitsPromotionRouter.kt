/*
 * Implements promotion-screen navigation by handing the linked accounts screen to the navigator,
 * while failure-aware behavior comes from the base router.
 */
package quadelor.ease.checkin.easeunit_implementation.unitpromotion

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class UnitsPromotionRouter(
  navigator: INavigator
) : FailureAwareRouter(navigator), IUnitsPromotionRouter {
  override fun navigateToLinkedAccountsScreen() {
    // The navigator used here is the base class member, filled from the constructor argument.
    navigator.navigateTo(NavigationParams((LinkAccountFeatureScreens.LinkedAccountsScreen())))
  }
}
