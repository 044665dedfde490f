package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains logic of action to be run for card inactive exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * it's used to handle common flows.
 */
private class AffiliationCardInactiveSnackbarAction(
    private val model: SitePresenceStatusSubViewModel
) : (FailureDetails) -> Unit {

    /**
     * Shows a fixed inactive-card snackbar; the failure details passed in never change the text,
     * so every such failure looks alike.
     */
    override fun invoke(it: FailureDetails) {
        model.showSnackbar(
            message = model.resources
                .getString(R.string.CheckinFailedWithID06CardIsInactiveMessage)
        )
    }
}
