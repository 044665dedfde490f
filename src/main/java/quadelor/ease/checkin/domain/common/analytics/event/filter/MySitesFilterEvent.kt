/*
 * Builds the "my_sites_filter_applied" analytics event, sending the chosen filter's filterName
 * under "selected_option".
 */
package quadelor.ease.checkin.domain.common.analytics.event.filter

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent

sealed class MySitesFilterEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    /**
     * selectedFilter stays readable on the instance, while the base class receives only its
     * string.
     */
    class MySitesFilterApplied(val selectedFilter: MySitesFilterSelected) :
        MySitesFilterEvent(
            eventName = "my_sites_filter_applied",
            params = hashMapOf(
                "selected_option" to selectedFilter.filterName
            )
        )
}
