package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

/**
 * A component that contains logic of action to be run to show the default message for exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * it's used to handle common flows.
 * @property defaultErrorMessage The default error message.
 */
private class CommonDefaultMessageSnackbarAction(
    private val model: SitePresenceStatusSubViewModel,
    private val defaultErrorMessage: String
) : (FailureDetails) -> Unit {

    /**
     * Shows the message fixed when the action was built; the failure details passed in never
     * affect what is displayed.
     */
    override fun invoke(it: FailureDetails) {
        model
            .showSnackbar(message = defaultErrorMessage)
    }
}
