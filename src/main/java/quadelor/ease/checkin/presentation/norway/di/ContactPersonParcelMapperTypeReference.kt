/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the contact person parcel
 * mapper, so Kodein can bind and look it up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ContactPersonParceled
import org.kodein.type.TypeReference

class ContactPersonParcelMapperTypeReference :
    TypeReference<IParcelMapper<ContactPerson, ContactPersonParceled>>()
