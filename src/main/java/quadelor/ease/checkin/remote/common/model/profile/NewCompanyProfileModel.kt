/*
 * Abstract base for a new company profile. Each property is open so subclasses can override it,
 * and Gson maps each one to the capitalized JSON key given.
 */
package quadelor.ease.checkin.remote.common.model.profile

import com.google.gson.annotations.SerializedName

abstract class NewCompanyProfileModel(
    @SerializedName("ProfileCountry")
    open val profileCountry: ProfileCountryModel,
    @SerializedName("CompanyNumberCountry")
    open val regNumberCountry: String,
    @SerializedName("CompanyNumber")
    open val companyNumber: String
)
