/*
 * Models the states the check-in widget can show: a login prompt, no recent sites, a chosen site,
 * a pending confirmation, work in progress and a failed operation.
 */
package quadelor.ease.checkin.domain.common.feature.app_widget

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class CheckinWidgetState {
    object NeedToLogin : CheckinWidgetState()
    object NoRecentSites : CheckinWidgetState()

    class Site(val siteID: String) : CheckinWidgetState()

    class ConfirmPresenceOperationOnSite(
        val siteID: String,
        val type: CheckinWidgetOperationType
    ) : CheckinWidgetState()

    /**
     * Keeps the site and the operation type next to the failure details, so the failed action can
     * be identified.
     */
    class FailedOperation(
        val siteID: String,
        val type: CheckinWidgetOperationType,
        val failureDetails: FailureDetails
    ) : CheckinWidgetState()

    object InProgress : CheckinWidgetState()

}
