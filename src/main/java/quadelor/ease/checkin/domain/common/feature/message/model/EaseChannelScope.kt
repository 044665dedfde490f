/*
 * Closed set of scope kinds that a channel can be limited to.
 */
package quadelor.ease.checkin.domain.common.feature.message.model

/**
 * Each subclass passes its own ID through as scopeID.
 */
sealed class EaseChannelScope(val scopeID: String) {
    class Company(companyID: String) : EaseChannelScope(companyID)
    class PermissionGroup(permissionGroupID: String) : EaseChannelScope(permissionGroupID)
    class Site(siteID: String) : EaseChannelScope(siteID)
}
