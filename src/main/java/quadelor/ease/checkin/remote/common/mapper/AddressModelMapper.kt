/*
 * Converts addresses between the domain Address and the remote AddressModel. In both directions a
 * null input, or one whose fields are all null, yields null rather than an empty object.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.Address
import quadelor.ease.checkin.remote.common.model.site.AddressModel

/**
 * @suppress
 */
class AddressModelMapper : IModelMapper<Address?, AddressModel?> {

    /**
     * The country goes out only as its code, so a null country sends a null countryISOCode.
     */
    override fun mapToModel(data: Address?) = data?.takeIf { !it.isAllFieldsNull }?.run {
        AddressModel(
            street = street,
            zipCode = zipCode,
            city = city,
            region = region,
            countryISOCode = country?.code,
        )
    }

    /**
     * The country is rebuilt from the ISO code through Country.getCountryOrNull; the other four
     * fields are copied as they are.
     */
    override fun mapToData(model: AddressModel?) = model?.takeIf { !it.isAllFieldsNull() }?.run {
        Address(
            street = street,
            zipCode = zipCode,
            city = city,
            region = region,
            country = Country.getCountryOrNull(countryISOCode),
        )
    }
}
