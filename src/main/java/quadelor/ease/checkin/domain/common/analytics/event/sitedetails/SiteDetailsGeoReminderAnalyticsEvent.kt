/*
 * Reports the outcome of enabling geo reminders from site details: every object shares one event
 * name and carries a one-entry map whose activation_result value is disabled, enabled or
 * restricted.
 */
package quadelor.ease.checkin.domain.common.analytics.event.sitedetails

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

/**
 * The default params map is empty, but each subclass here passes its own map instead.
 */
sealed class SiteDetailsGeoReminderAnalyticsEvent(
    override val eventName: String,
    params: Map<String, Any> = mutableMapOf(),
) : CustomAnalyticsEvent(params) {

    /**
     * These constants are private to the class, so only the objects below can build events with
     * this name.
     */
    companion object {
        private const val SITE_DETAILS_GEO_REMINDERS_STATE_EVENT_NAME = "sites_details_georeminders_state"
        private const val SITE_DETAILS_GEO_REMINDERS_STATE_PARAM_KEY = "activation_result"
    }

    object Disabled : SiteDetailsGeoReminderAnalyticsEvent(
        eventName = SITE_DETAILS_GEO_REMINDERS_STATE_EVENT_NAME,
        params = hashMapOf(SITE_DETAILS_GEO_REMINDERS_STATE_PARAM_KEY to "disabled")
    )

    object Enabled : SiteDetailsGeoReminderAnalyticsEvent(
        eventName = SITE_DETAILS_GEO_REMINDERS_STATE_EVENT_NAME,
        params = hashMapOf(SITE_DETAILS_GEO_REMINDERS_STATE_PARAM_KEY to "enabled")
    )

    object Restricted : SiteDetailsGeoReminderAnalyticsEvent(
        eventName = SITE_DETAILS_GEO_REMINDERS_STATE_EVENT_NAME,
        params = hashMapOf(SITE_DETAILS_GEO_REMINDERS_STATE_PARAM_KEY to "restricted")
    )
}
