/*
 * Router contract for registration screens: back-stack navigation and stack clearing, on top of
 * failure-aware routing.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.main

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IBaseRegistrationRouter : IFailureAwareRouter {
    fun navigateBackStack()
    fun clearStack()
}
