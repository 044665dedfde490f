/*
 * Update payload for a Norwegian account. It reuses the new-person and new-company profile types
 * and an optional HMS card, and passes all four values straight to UpdatedAccountModel.
 */
package quadelor.ease.checkin.remote.norway.model.account

import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.NewHMSCardModel
import quadelor.ease.checkin.remote.common.model.account.UpdatedAccountModel

class NorwayUpdatedAccountModel(
    contactInfo: ContactInfoModel,
    person: NorwayNewPersonProfileModel,
    company: NorwayNewCompanyProfileModel,
    card: NewHMSCardModel?
) : UpdatedAccountModel(contactInfo, person, company, card)
