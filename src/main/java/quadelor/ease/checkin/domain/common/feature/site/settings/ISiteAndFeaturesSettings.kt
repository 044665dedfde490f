/*
 * Declares per-site feature checks, each taking any Site subtype and returning whether that
 * feature should be offered there.
 */
package quadelor.ease.checkin.domain.common.feature.site.settings

import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface ISiteAndFeaturesSettings {
    /**
     * The type parameter just lets callers pass their own Site subtype without casting.
     */
    fun <TSite : Site> isGeoReminderEnabled(site: TSite): Boolean
    fun <TSite : Site> isGeofenceEnabled(site: TSite): Boolean
    fun <TSite : Site> isGpsRequired(site: TSite): Boolean
    fun <TSite : Site> isIdentityCheckEnabled(site: TSite): Boolean
    fun <TSite : Site> isMessagesEnabled(site: TSite): Boolean
    fun <TSite : Site> isGatesEnabled(site: TSite): Boolean
    fun <TSite : Site> isCheckinCoworkersEnabled(site: TSite): Boolean
    fun <TSite : Site> isMachinesEnabled(site: TSite): Boolean
    fun <TSite : Site> isCheckID06CardEnabled(site: TSite): Boolean
}
