/*
 * Routes the units promotion screen, adding linked-accounts navigation to failure-aware routing.
 */
package quadelor.ease.checkin.easeunit_implementation.unitpromotion

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IUnitsPromotionRouter : IFailureAwareRouter {
  fun navigateToLinkedAccountsScreen()
}
