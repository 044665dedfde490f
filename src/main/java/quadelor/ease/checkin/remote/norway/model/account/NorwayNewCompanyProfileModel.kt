/*
 * Norwegian company profile for new accounts. It fixes the profile country to NO, passes the
 * registration country and company number to the base, and keeps the company name here.
 */
package quadelor.ease.checkin.remote.norway.model.account

import quadelor.ease.checkin.remote.common.model.profile.NewCompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class NorwayNewCompanyProfileModel(
    regNumberCountry: String,
    companyNumber: String,
    val companyName: String,
) : NewCompanyProfileModel(ProfileCountryModel.NO, regNumberCountry, companyNumber)
