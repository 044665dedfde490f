/*
 * Converts addresses between the domain model and the parceled form field by field, and hands the
 * nested country to the injected country mapper.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.presentation.common.model.AddressParceled
import quadelor.ease.checkin.presentation.common.model.CountryParceled

class AddressParcelMapper(
    private val countryMapper: IParcelMapper<Country?, CountryParceled?>
) : IParcelMapper<Address?, AddressParceled?> {
    override fun mapToParcel(data: Address?): AddressParceled? =
        data?.let {
            // An address with street, zipCode, city, region and country all null maps to null
            // instead of an empty parcel; an address with only city set still maps, with the other
            // four fields null.
            if(it.street != null || it.zipCode != null || it.city != null || it.region != null || it.country != null)
                AddressParceled(
                    street = it.street, zipCode = it.zipCode, city = it.city, region = it.region,
                    country = countryMapper.mapToParcel(it.country)
                )
            else
                null
        }

    override fun mapToData(parcel: AddressParceled?): Address? =
        parcel?.let {
            // Uses the same emptiness rule as mapToParcel, so an all-null parcel also comes back
            // as null.
            if(it.street != null || it.zipCode != null || it.city != null || it.region != null || it.country != null)
                Address(
                    street = it.street, zipCode = it.zipCode, city = it.city, region = it.region,
                    country = countryMapper.mapToData(it.country)
                )
            else
                null
        }
}
