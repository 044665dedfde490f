package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter

class ContactInfoGeneratedMapper(
    private val phoneNumberFormatter: IPhoneNumberFormatter
) : IModelMapper<ContactInfo, quadelor.ease.checkin.remote.generated.model.ContactInfo> {

    override fun mapToModel(data: ContactInfo): quadelor.ease.checkin.remote.generated.model.ContactInfo {
        val mobilePhone = data.mobilePhone?.phoneNumber
        val country = data.mobilePhone?.country
        // Formatting runs only when a number exists and uses the domain country, which may be
        // null; without a number the generated mobilePhone stays null.
        val formattedNumber = mobilePhone?.let {
            phoneNumberFormatter.formatToStorage(it, country)
        }
        return quadelor.ease.checkin.remote.generated.model.ContactInfo().apply {
            this.mobilePhone = formattedNumber
            email = data.email
        }
    }

    override fun mapToData(model: quadelor.ease.checkin.remote.generated.model.ContactInfo): ContactInfo {
        val mobilePhone = model.mobilePhone?.let {
            // Only the stored number string is available here, so the country argument is null.
            phoneNumberFormatter.formatToPresentation(it, null)
        }
        return ContactInfo(
            mobilePhone = mobilePhone,
            email = model.email
        )
    }
}
