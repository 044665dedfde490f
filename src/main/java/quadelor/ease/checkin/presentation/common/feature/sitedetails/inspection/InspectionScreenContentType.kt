/*
 * Lists the four content variants that an inspection screen can show.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.inspection

enum class InspectionScreenContentType {
    INSPECTION_WITH_OPTIONS,
    INSPECTION_CONTACT_ADMINISTRATOR,
    INSPECTION_REPORT_BY_EMAIL,
    INSPECTION_UNAVAILABLE
}
