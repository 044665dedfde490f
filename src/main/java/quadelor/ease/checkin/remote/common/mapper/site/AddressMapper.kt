/*
 * Converts postal addresses between the domain Address and the generated API Address in both
 * directions. On either side, an address that is null or has every field null maps to null, so no
 * object without content is passed on.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.remote.generated.model.Address as ApiModelAddress

class AddressMapper : IModelMapper<Address?, ApiModelAddress?> {
    override fun mapToModel(data: Address?): ApiModelAddress? {
        if (data != null && !data.isAllFieldsNull()) {
            return ApiModelAddress().apply {
                street = data.street
                zipCode = data.zipCode
                city = data.city
                region = data.region
                // Only the country's code is sent, and a null country sends a null ISO code.
                countryISOCode = data.country?.code
            }
        }
        return null
    }

    override fun mapToData(model: ApiModelAddress?): Address? =
        if (model != null && !model.isAllFieldsNull()) {
            Address(
                model.street,
                model.zipCode,
                model.city,
                model.region,
                Country.getCountryOrNull(model.countryISOCode)
            )
        } else
            null


    /**
     * True only when all five API fields are null. A single non-null field, such as a city on its
     * own, keeps the address.
     */
    private fun ApiModelAddress.isAllFieldsNull() =
        street == null && city == null &&
                zipCode == null && region == null &&
                countryISOCode == null
}
