/*
 * Answers yes/no questions about whether presence may be changed at a site, from a widget, a
 * reminder or for coworkers. Each check looks the site up by ID and casts it to Site, which throws
 * if the lookup returns anything else, null included. Two private rules do most of the work.
 * Check-in is blocked when geofencing or identity check applies with its feature flag on. Any
 * instant change is blocked when the site's settings require GPS. Check-out questions only apply
 * the GPS rule. The past check-out question instead reads the site's presence and reports whether
 * it has expired.
 */
package quadelor.ease.checkin.domain.common.feature.checkin

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

class ChangePresenceAbilityCheckService(
    private val featureFlagApplicationService: IFeatureFlagDataSource,
    private val siteQueryService: ISiteQueryService<*>,
    private val presenceQueryService: IQueryListService<Presence>
) : IChangePresenceAbilityCheckService {

    /**
     * The widget and reminder check-in rules are identical, so a change to one likely belongs in
     * both.
     */
    override fun isInstantCheckinAllowedInWidget(siteID: String): Boolean {
        return !isFeaturesProhibitCheckinEnabledOnSite(siteID) && !isGpsRequiredOnSite(siteID)
    }

    override fun isInstantCheckoutAllowedInWidget(siteID: String): Boolean {
        return !isGpsRequiredOnSite(siteID)
    }

    override fun isInstantCheckinAllowedInReminder(siteID: String): Boolean {
        return !isFeaturesProhibitCheckinEnabledOnSite(siteID) && !isGpsRequiredOnSite(siteID)
    }

    override fun isInstantCheckoutAllowedInReminder(siteID: String): Boolean {
        return !isGpsRequiredOnSite(siteID)
    }

    /**
     * Ignores the GPS rule and depends only on geofence and identity-check features.
     */
    override fun isChangeCoworkersPresenceDisallowed(siteID: String): Boolean {
        return isFeaturesProhibitCheckinEnabledOnSite(siteID)
    }

    override fun isCheckOutInPastAllowedInWidget(siteID: String): Boolean {
        val site = siteQueryService.getItem(siteID) as Site
        // Presence is found through the getSitePresence extension on the presence query list.
        val sitePresence = presenceQueryService.getSitePresence(site)
        return sitePresence.isExpired
    }

    /**
     * Either side alone is enough. For example, a site with geofences enabled but that flag off
     * still counts if it has a non-blank identityCheckRequestID and the identity check flag is on.
     */
    private fun isFeaturesProhibitCheckinEnabledOnSite(siteID: String): Boolean {
        val site = siteQueryService.getItem(siteID) as Site
        return (site.isGeofencesEnabledOnSite && featureFlagApplicationService.isFeatureOn("FEATURE_GEOFENCES_ON")) or
                (!site.identityCheckRequestID.isNullOrBlank() && featureFlagApplicationService.isFeatureOn(
                    "FEATURE_IDENTITY_CHECK_ON"
                ))
    }

    /**
     * Missing presence registration settings count as GPS not required.
     */
    private fun isGpsRequiredOnSite(siteID: String): Boolean {
        val presenceRegistrationSettings = (siteQueryService.getItem(siteID) as Site).presenceRegistrationSettings
        return presenceRegistrationSettings != null && presenceRegistrationSettings.isGPSRequired
    }
}
