/*
 * Meets the IUpdateIncompleteAccountRouter contract for Norway while keeping FailureAwareRouter's
 * navigator, so it fits wherever that router is injected. It builds without error and fails only
 * when one of its routes is called.
 */
package quadelor.ease.checkin.presentation.norway.feature.update_incomplete_account

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.presentation.common.feature.update_incomplete_account.IUpdateIncompleteAccountRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

/**
 * Norway has no routing for incomplete accounts, so every navigation
 * throws an IllegalStateException.
 */
class NorwayUpdateIncompleteAccountRouter(
    navigator: INavigator,
) : FailureAwareRouter(navigator), IUpdateIncompleteAccountRouter {
    /**
     * All three routes share this message, so a crash report shows the same text whichever route
     * was tried.
     */
    private val exceptionErrorMessage = "Norway account does not support Incomplete accounts."

    override fun navigateToUpdateIncompleteAccount() {
        throw IllegalStateException(exceptionErrorMessage)
    }

    override fun navigateToAccountDetailsScreen() {
        throw IllegalStateException(exceptionErrorMessage)
    }

    override fun navigateToPhoneNumberScreen() {
        throw IllegalStateException(exceptionErrorMessage)
    }
}
