/*
 * Declares the two login destinations, forgot credentials and user synchronization, on top of the
 * failure-aware router contract.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface ILoginRouter : IFailureAwareRouter {

    fun navigateToForgotCredentials()
    fun navigateToUserSynchronizationScreen()
}
