/*
 * Four plain constants naming site presence settings; none of them carries data.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.model

enum class SitePresenceUISettings {
    CONNECTION_DELAYS,
    CHECKINS_BY_CARD_NOT_APPEAR,
    LOCATION_LOGGING_ENABLED,
    GEO_REMINDERS_AVAILABLE
}
