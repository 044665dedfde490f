/*
 * Passes back-stack navigation and stack clearing straight to the navigator and inherits failure
 * handling from FailureAwareRouter; it is open so specific registration routers can extend it.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.main

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

open class BaseRegistrationRouter(navigator: INavigator) : FailureAwareRouter(navigator), IBaseRegistrationRouter {
    override fun navigateBackStack() {
        navigator.navigateBackStack()
    }

    override fun clearStack() {
        navigator.clearStack()
    }
}
