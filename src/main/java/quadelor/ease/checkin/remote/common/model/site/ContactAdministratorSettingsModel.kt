/*
 * Site setting for contacting an administrator: an on or off flag, plus optional instruction text
 * and administrator details.
 */
package quadelor.ease.checkin.remote.common.model.site

import quadelor.ease.checkin.remote.common.model.AdministratorDetailsModel

data class ContactAdministratorSettingsModel(
        val isContactAdministratorEnabled: Boolean,
        val contactInstruction: String?,
        val administratorDetails: AdministratorDetailsModel?
)
