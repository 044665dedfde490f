/*
 * Models the site details screen's layout states as analytics events: each singleton reuses one
 * event name and differs only by the value stored under the screen_state key, which is passed to
 * the CustomAnalyticsEvent constructor.
 */
package quadelor.ease.checkin.domain.common.analytics.event.sitedetails

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class SiteDetailsAnalyticsEvent(
    override val eventName: String,
    params: Map<String, Any> = mutableMapOf(),
) : CustomAnalyticsEvent(params) {

    /**
     * These constants are shared by all three objects, so renaming the key or the event name
     * changes every state at once.
     */
    companion object {
        private const val SITE_DETAILS_SCREEN_STATE_EVENT_NAME = "sites_details_screen_state"
        private const val SITE_DETAILS_SCREEN_STATE_PARAM_KEY = "screen_state"
    }

    object FullContent : SiteDetailsAnalyticsEvent(
        eventName = SITE_DETAILS_SCREEN_STATE_EVENT_NAME,
        params = hashMapOf(SITE_DETAILS_SCREEN_STATE_PARAM_KEY to "fullContent")
    )

    object FullMap : SiteDetailsAnalyticsEvent(
        eventName = SITE_DETAILS_SCREEN_STATE_EVENT_NAME,
        params = hashMapOf(SITE_DETAILS_SCREEN_STATE_PARAM_KEY to "fullMap")
    )

    object Standard : SiteDetailsAnalyticsEvent(
        eventName = SITE_DETAILS_SCREEN_STATE_EVENT_NAME,
        params = hashMapOf(SITE_DETAILS_SCREEN_STATE_PARAM_KEY to "standard")
    )
}
