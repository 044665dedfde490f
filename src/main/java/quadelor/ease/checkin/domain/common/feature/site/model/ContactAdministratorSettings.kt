/*
 * Whether contacting an administrator is enabled, plus optional instruction text and administrator
 * details.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class ContactAdministratorSettings(
    val isContactAdministratorEnabled: Boolean,
    val contactInstruction: String?,
    val administratorDetails: AdministratorDetails?
)
