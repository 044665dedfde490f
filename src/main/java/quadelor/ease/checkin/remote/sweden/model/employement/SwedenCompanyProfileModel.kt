/*
 * Holds a Swedish company profile: registration data goes to CompanyProfileModel, while the name
 * and tax-agency flag stay here.
 */
package quadelor.ease.checkin.remote.sweden.model.employement

import quadelor.ease.checkin.remote.common.model.profile.CompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

/**
 * profileCountry is always ProfileCountryModel.SE, so callers cannot choose it.
 */
class SwedenCompanyProfileModel(
    regNumberCountry: String,
    companyNumber: String,
    val companyName: String,
    val isTaxAgency: Boolean
) : CompanyProfileModel(
    profileCountry = ProfileCountryModel.SE,
    regNumberCountry = regNumberCountry,
    companyNumber = companyNumber
)
