package quadelor.ease.checkin.cache.common.mapper

/**
 * Wraps the emergency contact fields needed by [EmergencyContactMapper].
 * [closestRelativeMobilePhoneCountry] may be null; [defaultCountyCode] is used in that case.
 * */
internal data class ContactWrapper(
    val closestRelative: String?,
    val closestRelativeMobilePhone: String?,
    val closestRelativeMobilePhoneCountry: String?,
    val defaultCountyCode: String,
    val countryCodeType: CountryCodeType = CountryCodeType.BY_PHONE_CODE,
)
