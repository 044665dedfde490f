/*
 * One site's unit filter, with filterType kept as a plain string rather than an enum.
 */
package quadelor.ease.checkin.domain.common.feature.filter

data class UnitsFiltersStatus(
    var siteID: String = "",
    var filterType: String = ""
)
