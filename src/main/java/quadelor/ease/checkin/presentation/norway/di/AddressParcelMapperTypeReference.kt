/*
 * Subclassing Kodein's TypeReference keeps the full generic type of the address parcel mapper, so
 * it can be bound and looked up despite type erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.AddressParceled
import org.kodein.type.TypeReference

class AddressParcelMapperTypeReference :
    TypeReference<IParcelMapper<Address, AddressParceled>>()
