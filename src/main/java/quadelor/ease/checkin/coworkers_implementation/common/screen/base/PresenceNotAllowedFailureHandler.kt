/*
 * Shows a simple dialog through the delegate's view model saying presence operations are not
 * allowed, with a close button label. The failure details are not used.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.R

internal class PresenceNotAllowedFailureHandler(
    private val delegate: ChangePresenceCoworkerViewModelDelegate
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        // Both strings come from the presentation module's R, not from this module's R as in the
        // card mismatch handler.
        delegate.viewModel.showSimpleMessage(
            DialogMessage(
                message = delegate.resources.getString(R.string.GeneralPresenceOperationsIsNotAllowedMessageText)
            ),
            delegate.resources.getString(R.string.GeneralDialogButtonClose)
        )
    }
}
