package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains logic of action to be run for common internal server error exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * it's used to handle common flows.
 */
private class CommonInternalServerErrorSnackbarAction(
    private val model: SitePresenceStatusSubViewModel
) : (FailureDetails) -> Unit {

    /**
     * Shows a fixed internal-server-error snackbar; the failure details passed in never change the
     * text, whatever the server returned.
     */
    override fun invoke(it: FailureDetails) {
        model.showSnackbar(
            message = model.resources
                .getString(R.string.GeneralInternalServerErrorMessage)
        )
    }
}
