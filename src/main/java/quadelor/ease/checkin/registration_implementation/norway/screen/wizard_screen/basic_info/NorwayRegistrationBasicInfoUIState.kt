/*
 * Holds the Norway basic-info form state. By default every flag is false, Norway is selected and
 * there is no birth date.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import quadelor.ease.checkin.domain.common.feature.country.Country

import java.util.Date

data class NorwayRegistrationBasicInfoUIState(
    val isProgressVisible: Boolean = false,
    val isHMSFieldValid: Boolean = false,
    val isCompanyNumberValid: Boolean = false,
    val isCompanyNameValid: Boolean = false,
    val selectedCountry: Country = Country.NORWAY,
    val birthDate: Date? = null,
) {
    /**
     * selectedCountry is ignored here. For example, all three flags true with a null birthDate
     * still gives false.
     */
    fun isFormValid(): Boolean = isHMSFieldValid && isCompanyNumberValid && isCompanyNameValid && birthDate != null
}
