/*
 * Converts contact-administrator settings between the domain and generated API types. The enabled
 * flag and the instruction are copied directly. The nested administrator details go to an injected
 * mapper, which runs in each direction only when details are present.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettingsAdministratorDetails
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettings as ApiModelContactAdministratorSettings

class ContactAdministratorSettingsMapper(private val administratorDetailsMapper: IModelMapper<AdministratorDetails, ContactAdministratorSettingsAdministratorDetails>) :
    IModelMapper<ContactAdministratorSettings, ApiModelContactAdministratorSettings> {
    override fun mapToModel(data: ContactAdministratorSettings): ApiModelContactAdministratorSettings =
        ApiModelContactAdministratorSettings().apply {
            // The generated model writes the flag with setIsContactAdministratorEnabled and reads
            // it back with isIsContactAdministratorEnabled, so these two names pair across the
            // methods.
            setIsContactAdministratorEnabled(data.isContactAdministratorEnabled)
            contactInstruction = data.contactInstruction
            // Null details stay null and never reach the nested mapper, whose parameter type is
            // non-null.
            administratorDetails =
                data.administratorDetails?.let { administratorDetailsMapper.mapToModel(it) }
        }

    override fun mapToData(model: ApiModelContactAdministratorSettings): ContactAdministratorSettings =
        ContactAdministratorSettings(
            isContactAdministratorEnabled = model.isIsContactAdministratorEnabled,
            contactInstruction = model.contactInstruction,
            administratorDetails = model.administratorDetails?.let {
                administratorDetailsMapper.mapToData(it)
            }
        )

}
