/*
 * Holds the data-sharing dialog state: an emergency contact, which may be null.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model

data class DataSharingUiState(val emergencyContact: EmergencyContactUiInfo?)
