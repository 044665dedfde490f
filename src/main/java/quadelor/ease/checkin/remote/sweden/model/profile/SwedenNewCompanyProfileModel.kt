/*
 * Builds a new company profile whose country is always SE, taking the registration country and
 * number first and the company name last.
 */
package quadelor.ease.checkin.remote.sweden.model.profile

import quadelor.ease.checkin.remote.common.model.profile.NewCompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class SwedenNewCompanyProfileModel(regNumberCountry: String, companyNumber: String, val companyName: String) :
    NewCompanyProfileModel(ProfileCountryModel.SE, regNumberCountry, companyNumber)
