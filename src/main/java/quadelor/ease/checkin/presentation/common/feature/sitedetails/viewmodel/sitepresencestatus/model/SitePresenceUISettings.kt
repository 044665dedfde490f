package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model

/**
 * Plain named options with no data, so entries compare by identity.
 */
enum class SitePresenceUISettings {
	CONNECTION_DELAYS,
	CHECKINS_BY_CARD_NOT_APPEAR,
	LOCATION_LOGGING_ENABLED,
	GEO_REMINDERS_AVAILABLE
}
