/*
 * Kodein TypeReference subclass that keeps the AddressParcelMapper type argument readable at
 * runtime for type-based lookup.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.AddressParcelMapper

import org.kodein.type.TypeReference

internal class AddressParcelMapperTypeReference : TypeReference<AddressParcelMapper>()
