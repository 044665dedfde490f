/*
 * Combines a Swedish new company profile with an optional employment card into the base employment
 * model; the profile country defaults to SE but callers may pass another.
 */
package quadelor.ease.checkin.remote.sweden.model.profile

import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.profile.NewEmploymentModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class SwedenNewEmploymentModel(
    company: SwedenNewCompanyProfileModel,
    employmentCard: NewCardModel?,
    profileCountry: ProfileCountryModel = ProfileCountryModel.SE
) : NewEmploymentModel(profileCountry, company, employmentCard)
