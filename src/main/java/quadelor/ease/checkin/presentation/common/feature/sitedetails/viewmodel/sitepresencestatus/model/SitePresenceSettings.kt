/*
 * Groups five boolean presence flags for a site; two values are equal only when every flag
 * matches.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model

data class SitePresenceSettings(
    val isAddingToSiteAllowed: Boolean,
    val isGpsRequiredInfoEnabled: Boolean,
    val isGeoReminderNotEnabled: Boolean,
    val isPresenceSynchronizationDisabled: Boolean,
    val isPresenceInfoNotReliable: Boolean,
)
