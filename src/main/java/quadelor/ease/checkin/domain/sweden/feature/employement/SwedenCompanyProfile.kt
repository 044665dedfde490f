/*
 * Represents a Swedish company profile: the shared CompanyProfile with its country pinned to SE,
 * plus a tax-agency flag.
 */
package quadelor.ease.checkin.domain.sweden.feature.employement

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.model.CompanyProfile

class SwedenCompanyProfile(regNumberCountry: String, companyNumber: String, companyName: String, val isTaxAgency: Boolean): CompanyProfile(ProfileCountry.SE, regNumberCountry, companyNumber, companyName) {
}
