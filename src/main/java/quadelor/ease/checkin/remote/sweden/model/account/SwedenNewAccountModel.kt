package quadelor.ease.checkin.remote.sweden.model.account

import quadelor.ease.checkin.remote.common.model.account.ContactInfoModel
import quadelor.ease.checkin.remote.common.model.account.CredentialsModel
import quadelor.ease.checkin.remote.common.model.account.NewAccountModel
import quadelor.ease.checkin.remote.common.model.account.NewID06CardModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel
import quadelor.ease.checkin.remote.sweden.model.profile.NewCompanyProfileInSwedenModel
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewPersonProfileModel

/**
 * Model class used to create a new Swedish account.
 */
class SwedenNewAccountModel(
    contactInfo: ContactInfoModel,
    credentials: CredentialsModel,
    var person: SwedenNewPersonProfileModel,
    var company: NewCompanyProfileInSwedenModel,
    var card: NewID06CardModel?,
    profileCountry: ProfileCountryModel = ProfileCountryModel.SE
) : NewAccountModel(contactInfo, credentials, profileCountry)
