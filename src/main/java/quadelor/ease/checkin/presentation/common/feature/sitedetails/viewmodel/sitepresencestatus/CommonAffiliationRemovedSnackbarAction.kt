package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains logic of action to be run for site removed exceptional case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 *  it's used to handle common flows.
 */
private class CommonAffiliationRemovedSnackbarAction(
    private val model: SitePresenceStatusSubViewModel
) : (FailureDetails) -> Unit {

    /**
     * Shows a fixed site-removed snackbar; the failure details passed in never change the text for
     * any removal failure.
     */
    override fun invoke(it: FailureDetails) {
        model.showSnackbar(
            message = model.resources
                .getString(R.string.GeneralAffiliationErrorSiteHasBeenRemoved)
        )
    }
}
