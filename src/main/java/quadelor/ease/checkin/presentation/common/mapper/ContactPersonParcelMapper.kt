/*
 * Converts contact persons between domain and parceled forms, copying name, phone and email.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.presentation.common.model.ContactPersonParceled

class ContactPersonParcelMapper : IParcelMapper<ContactPerson?, ContactPersonParceled?> {
    override fun mapToParcel(data: ContactPerson?): ContactPersonParceled? =
        data?.let {
            // A person whose name, phone and email are all null maps to null, so an empty contact
            // is dropped; the reverse direction applies the same rule.
            if(it.name != null || it.phone != null || it.email != null)
                ContactPersonParceled(name = it.name, phone = it.phone, email = it.email)
            else
                null
        }

    override fun mapToData(parcel: ContactPersonParceled?): ContactPerson? =
        parcel?.let {
            if(it.name != null || it.phone != null || it.email != null)
                ContactPerson(name = it.name, phone = it.phone, email = it.email)
            else
                null
        }
}
