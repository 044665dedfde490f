/*
 * Holds an emergency contact's display name and formatted phone, either of which may be empty.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model

data class EmergencyContactUiInfo(
    val formattedName: String,
    val formattedPhone: String
)
