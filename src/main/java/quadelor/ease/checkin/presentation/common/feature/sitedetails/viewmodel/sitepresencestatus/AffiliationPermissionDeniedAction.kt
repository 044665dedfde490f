package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.presentation.R

/**
 * A component that contains responsibility of action to be run for 'doesn't have permission' case.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * It's used to handle common flows.
 * @property details The [FailureDetails] that contains error details.
 */
private class AffiliationPermissionDeniedAction(
    private val model: SitePresenceStatusSubViewModel,
    private val details: FailureDetails
) : (FailureDetails) -> Unit {

    /**
     * Passes the details captured at construction, not the invoke argument, to the shared handler,
     * with the permission-denied text as its defaultErrorMessage; the shown text is chosen there.
     */
    override fun invoke(it: FailureDetails) {
        model
            .handleCommonAffiliationError(
                failureDetails = details,
                defaultErrorMessage = model.resources
                    .getString(R.string.ErrorSiteAffiliationPermissionDeniedMessage)
            )
    }
}
