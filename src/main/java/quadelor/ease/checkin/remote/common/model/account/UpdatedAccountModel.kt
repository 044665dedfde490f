/*
 * Groups contact info, person and company profiles, and an optional card into one mutable,
 * subclassable account record.
 */
package quadelor.ease.checkin.remote.common.model.account

import quadelor.ease.checkin.remote.common.model.profile.NewCompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel

open class UpdatedAccountModel(
    var contactInfo: ContactInfoModel,
    var person: NewPersonProfileModel,
    var company: NewCompanyProfileModel,
    var card: NewCardModel?
)
