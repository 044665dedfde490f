package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.ContactInfo
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel

internal class ContactInfoModelMapper(
  private val phoneNumberFormatter: IPhoneNumberFormatter
) : IModelMapper<ContactInfo, ContactInfoModel> {

  override fun mapToModel(data: ContactInfo): ContactInfoModel {
    // Both are null when mobilePhone is null. A phone with a null number also yields a null phone
    // in the model.
    val phoneNumber = data.mobilePhone?.phoneNumber
    val country = data.mobilePhone?.country
    return ContactInfoModel(
      if (null != phoneNumber) this.phoneNumberFormatter.formatToStorage(
        phoneNumber,
        country
      ) else null,
      data.email
    )
  }

  /**
   * Null is passed to the formatter as the country, and an absent remote phone stays null.
   */
  override fun mapToData(model: ContactInfoModel): ContactInfo {
    return ContactInfo(
      if (null != model.mobilePhone) this.phoneNumberFormatter.formatToPresentation(model.mobilePhone, null) else null,
      model.email
    )
  }
}
