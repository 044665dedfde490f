/*
 * Filter choices, each holding the string reported to analytics.
 */
package quadelor.ease.checkin.domain.common.analytics.event.filter

enum class MySitesFilterSelected(val filterName: String) {
    INACTIVE_IN_1_MONTH("inactive_in_1_month"),
    INACTIVE_IN_6_MONTH("inactive_in_6_month");
}
