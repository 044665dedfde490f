/*
 * Describes a Swedish employee for Gson serialization: personal and contact fields live here,
 * while country, registration and company data pass to EmployeeInfoModel.
 */
package quadelor.ease.checkin.remote.sweden.model.employement

import com.google.gson.annotations.SerializedName

import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel
import quadelor.ease.checkin.remote.common.model.employement.EmployeeInfoModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

/**
 * SerializedName maps id06CardNumber to the JSON key ID06CardNumber. firstName, lastName, email
 * and the base strings have no defaults, and email may be null. Because the first parameter has a
 * default but the second does not, callers must use named arguments to leave it out.
 */
class SwedenEmployeeInfoModel(
    @SerializedName("ID06CardNumber") var id06CardNumber: String? = null,
    var firstName: String,
    var lastName: String,
    var mobilePhone: MobilePhoneModel? = null,
    var email: String?,
    var closestContactPerson: String? = null,
    var closestContactPersonPhone: MobilePhoneModel? = null,
    profileCountry: ProfileCountryModel,
    regNumber: String,
    regNumberCountry: String,
    companyName: String,
    companyNumber: String,
    companyNumberCountry: String,
    description: String? = null
) : EmployeeInfoModel(
    profileCountry,
    regNumber,
    regNumberCountry,
    companyName,
    companyNumber,
    companyNumberCountry,
    description
)
