/*
 * Captures the full generic type IParcelMapper<Address, AddressParceled>, because subclassing
 * TypeReference keeps both type arguments past erasure, so Kodein can tell this mapper binding
 * apart.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.AddressParceled
import org.kodein.type.TypeReference

class CommonPresentationModuleBindingTypeRef11 : TypeReference<IParcelMapper<Address, AddressParceled>>()
