package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains responsibility of action to be run for card dialog exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * it's used to handle common flows.
 */
private class AffiliationCardDialogAction(
    private val model: SitePresenceStatusSubViewModel
) : (FailureDetails) -> Unit {

    /**
     * Picks the text from whether the current employment has a card, not from the failure details,
     * so the same failure can show different messages.
     */
    override fun invoke(it: FailureDetails) {
        model.showSimpleMessage(
            DialogMessage(
                message = if (model.isCurrentEmploymentHasCard().not()) {
                    // No card on the current employment means none was added; otherwise a card
                    // exists and is reported as invalid.
                    model.resources
                        .getString(R.string.GeneralAffiliationErrorID06CardIsNotAdded)
                } else {
                    // invalid
                    model.resources
                        .getString(R.string.GeneralAffiliationErrorID06CardIsInvalid)
                }
            )
        )
    }
}
