/*
 * Describes a Norway registrant's company as an immutable value whose profileCountry defaults to
 * NO, while companyNumberCountry is passed in separately and can therefore differ from it.
 */
package quadelor.ease.checkin.domain.norway.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCompanyProfile

data class NorwayNewCompanyProfile(
        override val profileCountry: ProfileCountry = ProfileCountry.NO,
        override val companyNumberCountry: Country,
        override val companyNumber: String,
        override val companyName: String
) : NewCompanyProfile()
