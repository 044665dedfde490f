/*
 * Converts phone numbers between the domain MobilePhone and the remote MobilePhoneModel, holding
 * the country as its code on the remote side and resolving it back through
 * Country.getCountryOrNull. The deprecated pair passes missing values through as nulls, while
 * mapToDataOrNull yields no phone unless both country and number are usable.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToModel(param)")
)
fun MobilePhone.mapToModel(): MobilePhoneModel {
    return MobilePhoneModel(
        countryCode = country?.code,
        phoneNumber = this.phoneNumber
    )
}

@Deprecated(
    message = "Usage of extension functions to for mapping purposes are deprecated. " +
            "Use IModelMapper<DomainModel, RemoteModel> mapper implementation instead.",
    replaceWith = ReplaceWith(expression = "mapper.mapToData(param)")
)
/**
 * Also accepts a null receiver, in which case the phone number comes out null and the country is
 * whatever getCountryOrNull returns for a null code.
 */
fun MobilePhoneModel?.mapToData(): MobilePhone {
    return MobilePhone(
        country = Country.getCountryOrNull(this?.countryCode),
        phoneNumber = this?.phoneNumber
    )
}

fun MobilePhoneModel.mapToDataOrNull(): MobilePhone? {
    // Whenever getCountryOrNull yields null for the stored code, the whole phone is rejected, even
    // if the number is present.
    val country = Country.getCountryOrNull(this.countryCode) ?: return null
    val phoneNumber = this.phoneNumber ?: return null
    // A number made only of whitespace, such as "  ", counts as missing.
    if (phoneNumber.isBlank()) return null
    return MobilePhone(
        country = country,
        phoneNumber = phoneNumber
    )
}
