/*
 * Lists the four inspection outcomes a site can resolve to.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.inspection

enum class InspectionType {
    INSPECTION_WITH_OPTIONS,
    INSPECTION_CONTACT_ADMINISTRATOR,
    INSPECTION_REPORT_BY_EMAIL,
    INSPECTION_UNAVAILABLE,
}
