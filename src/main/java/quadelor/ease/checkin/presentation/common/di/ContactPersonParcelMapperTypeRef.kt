/*
 * Keeps the generic type IParcelMapper<ContactPerson?, ContactPersonParceled?> as a Kodein token,
 * so it does not collapse into other parcel mappers.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.ContactPersonParceled

import org.kodein.type.TypeReference

class ContactPersonParcelMapperTypeRef : TypeReference<IParcelMapper<ContactPerson?, ContactPersonParceled?>>()
