/*
 * Site-list filter choices; FilterStatusService defaults to ALL_SITES.
 */
package quadelor.ease.checkin.domain.common.feature.filter

enum class MySitesFilter {
    ALL_SITES,
    HIDE_AFTER_ONE_MONTH_INACTIVITY,
    HIDE_AFTER_SIX_MONTH_INACTIVITY
}
