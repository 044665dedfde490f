/*
 * Norwegian account-creation payload. It adds a person, a company and an optional card to the
 * contact info and credentials passed to NewAccountModel, and the profile country defaults to NO.
 */
package quadelor.ease.checkin.remote.norway.model.account

import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.CredentialsModel
import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.model.account.NewCardModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

/**
 * person, company and card are var, so they can be replaced after construction, and card may be
 * null.
 */
class NorwayNewAccountModel(
    contactInfo: ContactInfoModel,
    credentials: CredentialsModel,
    var person: NorwayNewPersonProfileModel,
    var company: NorwayNewCompanyProfileModel,
    var card: NewCardModel?,
    profileCountry: ProfileCountryModel = ProfileCountryModel.NO
) : NewAccountModel(contactInfo, credentials, profileCountry)
