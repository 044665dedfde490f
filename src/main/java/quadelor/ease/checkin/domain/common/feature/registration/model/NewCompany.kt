/*
 * Carries a company number, the country that number belongs to, and the company name.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.country.Country

data class NewCompany(
    val companyNumberCountry: Country,
    val companyNumber: String,
    val companyName: String
)
