/*
 * Answers the per-site feature checks by combining fields of the Site with global switches from
 * the feature flag service. Most checks need both the site's own setting and the matching flag.
 * The GPS and coworker checks read only the presence registration settings, and the messages check
 * reads only its flag.
 */
package quadelor.ease.checkin.domain.common.feature.site.settings

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService

class SiteAndFeaturesSettings(
    private val featureFlagApplicationService: IFeatureFlagApplicationService
) : ISiteAndFeaturesSettings {

    /**
     * Both the site's own geofence switch and the global geofences flag must be on.
     */
    override fun <TSite : Site> isGeofenceEnabled(site: TSite): Boolean {
        return site.isGeofencesEnabledOnSite && featureFlagApplicationService.isFeatureGeofencesOn
    }

    /**
     * Missing presence settings or a null GPS field both mean GPS is not required.
     */
    override fun <TSite : Site> isGpsRequired(site: TSite): Boolean {
        return site.presenceRegistrationSettings?.isGPSRequired ?: false
    }

    /**
     * Elvis binds tighter than &&, so a null or blank request ID gives false whatever the flag
     * says.
     */
    override fun <TSite : Site> isIdentityCheckEnabled(site: TSite): Boolean {
        return site.identityCheckRequestID?.isNotBlank() ?: false
                && featureFlagApplicationService.isFeatureOn("FEATURE_IDENTITY_CHECK_ON")
    }

    /**
     * Shares the geofences flag with isGeofenceEnabled, so turning that flag off disables both.
     */
    override fun <TSite : Site> isGeoReminderEnabled(site: TSite): Boolean {
        return site.isGeoReminderEnabledOnSite() && featureFlagApplicationService.isFeatureGeofencesOn
    }

    /**
     * The site argument is unused, so the answer is the same for every site.
     */
    override fun <TSite : Site> isMessagesEnabled(site: TSite): Boolean =
        featureFlagApplicationService.isFeatureMessagesOn

    override fun <TSite : Site> isGatesEnabled(site: TSite): Boolean =
        site.isGatesSupported && featureFlagApplicationService.isFeatureOpenVehicleGatesOn

    /**
     * A site without presence settings allows checking in coworkers.
     */
    override fun <TSite : Site> isCheckinCoworkersEnabled(site: TSite): Boolean =
        site.presenceRegistrationSettings?.isCheckInOthersEnabled ?: true

    override fun <TSite : Site> isMachinesEnabled(site: TSite): Boolean =
        site.isMachineControllerSupported && featureFlagApplicationService.isFeatureMachineControllersOn

    /**
     * ID06 cards exist only in Sweden.
     */
    override fun <TSite : Site> isCheckID06CardEnabled(site: TSite): Boolean =
        site.country == ProfileCountry.SE && featureFlagApplicationService.isFeatureCheckID06CardOn
}
