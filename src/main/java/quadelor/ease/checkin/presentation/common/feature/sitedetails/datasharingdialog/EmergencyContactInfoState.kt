/*
 * Names three levels of completeness for the shown emergency contact.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

enum class EmergencyContactInfoState {
    FULL,
    PARTIAL,
    MISSING
}
