package quadelor.ease.checkin.domain.common.feature.employment.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

/**
 * The CompanyProfile class specifies the data we would like to have about a Company
 */
open class CompanyProfile(val profileCountry: ProfileCountry, val regNumberCountry: String, val companyNumber: String, val companyName:String)
