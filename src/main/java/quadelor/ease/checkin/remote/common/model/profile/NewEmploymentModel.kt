/*
 * Open class joining a profile country, a new company profile and an optional NewCardModel, with
 * each property open to override.
 */
package quadelor.ease.checkin.remote.common.model.profile

import quadelor.ease.checkin.remote.common.model.account.NewCardModel

open class NewEmploymentModel(
    open val profileCountry: ProfileCountryModel,
    open val company: NewCompanyProfileModel,
    open val employmentCard: NewCardModel?
)
