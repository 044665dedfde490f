package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains logic of action to be run for service unavailable exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * it's used to handle common flows.
 */
private class AffiliationServiceUnavailableSnackbarAction(
    private val model: SitePresenceStatusSubViewModel
) : (FailureDetails) -> Unit {

    /**
     * Shows a fixed service-unavailable snackbar; the failure details passed in never change the
     * text, whatever the cause of the outage.
     */
    override fun invoke(it: FailureDetails) {
        model.showSnackbar(
            message = model.resources
                .getString(R.string.GeneralAffiliationErrorID06ServiceIsUnavailable)
        )
    }
}
