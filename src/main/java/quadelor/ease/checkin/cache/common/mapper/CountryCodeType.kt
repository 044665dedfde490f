package quadelor.ease.checkin.cache.common.mapper

/**
 * Format of [ContactWrapper.closestRelativeMobilePhoneCountry]:
 *
 *  BY_PHONE_CODE - country is given as a mobile phone country code, e.g. "+385"
 *  BY_COUNTRY_CODE - country is given as an international country code, e.g. "HR"
 * */
internal enum class CountryCodeType {
    /**
     * Selects which Country lookup EmergencyContactMapper uses for the country field.
     */
    BY_PHONE_CODE, BY_COUNTRY_CODE
}
