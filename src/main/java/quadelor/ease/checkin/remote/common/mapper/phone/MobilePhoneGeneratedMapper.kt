/*
 * Maps phone details between the domain MobilePhone and the generated PhoneDetails, and null input
 * gives null output.
 */
package quadelor.ease.checkin.remote.common.mapper.phone

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.remote.generated.model.PhoneDetails

class MobilePhoneGeneratedMapper : IModelMapper<MobilePhone?, PhoneDetails?> {

    override fun mapToModel(data: MobilePhone?): PhoneDetails? {
        data ?: return null
        return PhoneDetails().apply {
            // A phone without a country sends a null countryCode.
            countryCode = data.country?.code
            phoneNumber = data.phoneNumber
        }
    }

    override fun mapToData(model: PhoneDetails?): MobilePhone? {
        // A domain phone is built only when the code resolves to a known Country and the number is
        // not blank. For example, a blank number or an unknown code returns null, so invalid
        // phones are dropped instead of raising an error.
        val country = Country.getCountryOrNull(model?.countryCode)
        val number = model?.phoneNumber

        if (country != null && !number.isNullOrBlank()) {
            return MobilePhone(country, model?.phoneNumber)
        }
        return null
    }

}
