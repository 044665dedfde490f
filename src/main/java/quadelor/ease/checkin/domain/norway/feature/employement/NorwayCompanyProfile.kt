/*
 * A CompanyProfile whose profile country is fixed to ProfileCountry.NO; the other three
 * constructor values pass straight through in the same order.
 */
package quadelor.ease.checkin.domain.norway.feature.employement

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.employment.model.CompanyProfile

class NorwayCompanyProfile(
    regNumberCountry: String,
    companyNumber: String,
    companyName: String
) : CompanyProfile(
    ProfileCountry.NO,
    regNumberCountry,
    companyNumber,
    companyName,
)
