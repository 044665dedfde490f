/*
 * Converts contact-administrator settings between domain and parceled forms, copying the enabled
 * flag and the instruction and rebuilding the nested administrator details here instead of through
 * another mapper.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.presentation.common.model.AdministratorDetailsParceled
import quadelor.ease.checkin.presentation.common.model.ContactAdministratorSettingsParceled

class ContactAdministratorSettingsParcelMapper : IParcelMapper<ContactAdministratorSettings?, ContactAdministratorSettingsParceled?> {
    override fun mapToParcel(data: ContactAdministratorSettings?): ContactAdministratorSettingsParceled? =
        data?.let {
            ContactAdministratorSettingsParceled(
                isContactAdministratorEnabled = it.isContactAdministratorEnabled,
                contactInstruction = it.contactInstruction,
                administratorDetails = AdministratorDetailsParceled(
                    name = it.administratorDetails?.name,
                    phone =  it.administratorDetails?.phone
                ),
            )
        }

    override fun mapToData(parcel: ContactAdministratorSettingsParceled?): ContactAdministratorSettings? =
        parcel?.let {
            ContactAdministratorSettings(
                isContactAdministratorEnabled = it.isContactAdministratorEnabled,
                contactInstruction = it.contactInstruction,
                administratorDetails = AdministratorDetails(
                    name = it.administratorDetails?.name,
                    phone =  it.administratorDetails?.phone
                ),
            )
        }
}
