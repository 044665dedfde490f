/*
 * Carries a Swedish account update, restricting the person and company to their Swedish profile
 * types before handing them to UpdatedAccountModel.
 */
package quadelor.ease.checkin.remote.sweden.model.account

import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewCompanyProfileModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel

/**
 * Adds no state of its own: every argument goes positionally to the base, and card may be null
 * when no ID06 card is sent.
 */
class SwedenUpdatedAccountModel(
    contactInfo: ContactInfoModel,
    person: SwedenNewPersonProfileModel,
    company: SwedenNewCompanyProfileModel,
    card: NewID06CardModel?
) : UpdatedAccountModel(
    contactInfo,
    person,
    company,
    card
)
