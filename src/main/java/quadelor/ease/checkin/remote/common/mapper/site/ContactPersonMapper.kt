/*
 * Converts a site contact person between the domain ContactPerson and the API
 * SiteDetailsContactPerson, copying name, phone and email unchanged in both directions, with no
 * validation or defaults.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.remote.generated.model.SiteDetailsContactPerson

class ContactPersonMapper : IModelMapper<ContactPerson, SiteDetailsContactPerson> {
    override fun mapToModel(data: ContactPerson): SiteDetailsContactPerson =
        SiteDetailsContactPerson().apply {
            name = data.name
            phone = data.phone
            email = data.email
        }

    override fun mapToData(model: SiteDetailsContactPerson): ContactPerson =
        ContactPerson(
            name = model.name,
            phone = model.phone,
            email = model.email
        )


}
