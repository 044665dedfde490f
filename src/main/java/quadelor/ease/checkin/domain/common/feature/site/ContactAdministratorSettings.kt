/*
 * Groups the enable flag, the instruction text and optional administrator details for contacting
 * an administrator.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class ContactAdministratorSettings(
    val isContactAdministratorEnabled: Boolean,
    val contactInstruction: String?,
    val administratorDetails: AdministratorDetails?
)
