/*
 * Holds the mutable company part of a Swedish registration: number, number country and name, with
 * the profile country defaulting to SE.
 */
package quadelor.ease.checkin.domain.sweden.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCompanyProfile

data class SwedenNewCompanyProfile(
    override var companyNumberCountry: Country,
    override var companyNumber: String,
    override var profileCountry: ProfileCountry = ProfileCountry.SE,
    override var companyName: String
) : NewCompanyProfile()
