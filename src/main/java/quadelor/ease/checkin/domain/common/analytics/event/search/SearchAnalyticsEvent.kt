/*
 * Search analytics events with fixed names; the single object is sent under
 * "search_site_local_to_global" with no parameters.
 */
package quadelor.ease.checkin.domain.common.analytics.event.search

import quadelor.ease.checkin.domain.common.analytics.event.CustomAnalyticsEvent

sealed class SearchAnalyticsEvent(override val eventName: String) : CustomAnalyticsEvent() {
    object ProceedWithGlobalSearchFromLocalSearchEvent
        : SearchAnalyticsEvent("search_site_local_to_global")
}
