/*
 * Describes a new company profile with the profile country fixed to SE, adding a company name to
 * the inherited registration fields.
 */
package quadelor.ease.checkin.remote.sweden.model.profile

import quadelor.ease.checkin.remote.common.model.profile.NewCompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class NewCompanyProfileInSwedenModel(val companyName: String, regNumberCountry: String, companyNumber: String) :
    NewCompanyProfileModel(ProfileCountryModel.SE, regNumberCountry, companyNumber)
