package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains logic of action to be run for card mismatch dialog exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * it's used to handle common flows.
 */
private class AffiliationCardMismatchDialogAction(
    private val model: SitePresenceStatusSubViewModel
) : (FailureDetails) -> Unit {

    /**
     * Always shows the same mismatch text in a dialog rather than a snackbar; the failure details
     * passed in never change the message.
     */
    override fun invoke(it: FailureDetails) {
        model.showSimpleMessage(
            dialogMessage = DialogMessage(
                message = model.resources
                    .getString(R.string.GeneralAffiliationErrorID06CardDetailsDontMatch)
            )
        )
    }
}
