/*
 * Abstract, mutable base for new-account data that requires non-null contact info, credentials and
 * profile country.
 */
package quadelor.ease.checkin.remote.common.model.account

import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

abstract class NewAccountModel(
    var contactInfo: ContactInfoModel,
    var credentials: CredentialsModel,
    var profileCountry: ProfileCountryModel
)
