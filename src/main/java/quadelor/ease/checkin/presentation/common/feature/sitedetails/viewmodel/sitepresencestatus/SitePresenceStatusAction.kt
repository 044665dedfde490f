/*
 * Closed set of actions for the site presence screen: showing failure details, presence commands
 * such as check-in and check-out, favorite and site changes, and dialogs to open.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

sealed class SitePresenceStatusAction {

    /**
     * The only action that carries data; it is a plain class, so two instances compare by
     * identity, not by content.
     */
    class ShowChangePresenceFailureDetails(val failureDetails: FailureDetails) : SitePresenceStatusAction()

    object AddCheckoutTime : SitePresenceStatusAction()
    object DoCheckIn : SitePresenceStatusAction()
    object DoCheckInWithoutIdentityCheck : SitePresenceStatusAction()
    object DoCheckOut : SitePresenceStatusAction()
    object ChangeSiteFavoriteStatus : SitePresenceStatusAction()
    object AddToSite : SitePresenceStatusAction()
    object OpenConnectionDelaysDialog : SitePresenceStatusAction()
    object OpenCheckinsByCardNotAppearDialog : SitePresenceStatusAction()
    object OpenGeoRemindersAvailableDialog : SitePresenceStatusAction()
    object OpenLocationLoggingEnabledDialog : SitePresenceStatusAction()

}
