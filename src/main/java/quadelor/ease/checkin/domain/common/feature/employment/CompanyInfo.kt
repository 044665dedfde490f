/*
 * An immutable company record in which registration number, country and name are all required.
 */
package quadelor.ease.checkin.domain.common.feature.employment

import quadelor.ease.checkin.domain.common.feature.country.Country

data class CompanyInfo(
        val registrationNumber: String,
        val country: Country,
        val name: String
)
