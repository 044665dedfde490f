/*
 * Declares per-site checks, each keyed by site ID, on which presence changes are allowed in
 * widgets, reminders and coworker flows.
 */
package quadelor.ease.checkin.domain.common.feature.checkin

interface IChangePresenceAbilityCheckService {
    fun isInstantCheckinAllowedInWidget(siteID: String): Boolean
    fun isInstantCheckoutAllowedInWidget(siteID: String): Boolean
    fun isInstantCheckinAllowedInReminder(siteID: String): Boolean
    fun isInstantCheckoutAllowedInReminder(siteID: String): Boolean
    fun isChangeCoworkersPresenceDisallowed(siteID: String): Boolean
    fun isCheckOutInPastAllowedInWidget(siteID: String): Boolean
}
