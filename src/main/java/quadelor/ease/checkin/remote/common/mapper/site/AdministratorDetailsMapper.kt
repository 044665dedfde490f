/*
 * Copies an administrator's name and phone, field for field in both directions, between the domain
 * AdministratorDetails and the generated API type. ContactAdministratorSettingsMapper takes a
 * mapper of this shape for its nested administrator details.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.AdministratorDetails
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettingsAdministratorDetails

class AdministratorDetailsMapper :
    IModelMapper<AdministratorDetails, ContactAdministratorSettingsAdministratorDetails> {
    /**
     * Builds a new API object with its no-argument constructor, then sets both fields.
     */
    override fun mapToModel(data: AdministratorDetails): ContactAdministratorSettingsAdministratorDetails =
        ContactAdministratorSettingsAdministratorDetails().apply {
            name = data.name
            phone = data.phone
        }

    override fun mapToData(model: ContactAdministratorSettingsAdministratorDetails): AdministratorDetails =
        AdministratorDetails(
            name = model.name,
            phone = model.phone
        )
}
