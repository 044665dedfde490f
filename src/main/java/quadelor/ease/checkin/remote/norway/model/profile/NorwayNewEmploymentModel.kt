/*
 * Wraps a new employment at a NorwayNewCompanyProfileModel and passes the company, an optional
 * card and the country on to NewEmploymentModel. The country defaults to NO unless a caller
 * supplies another value.
 */
package quadelor.ease.checkin.remote.norway.model.profile

import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewCompanyProfileModel

class NorwayNewEmploymentModel(
        company: NorwayNewCompanyProfileModel,
        employmentCard: NewCardModel?,
        profileCountry: ProfileCountryModel = ProfileCountryModel.NO
) : NewEmploymentModel(
        profileCountry,
        company,
        employmentCard
)
