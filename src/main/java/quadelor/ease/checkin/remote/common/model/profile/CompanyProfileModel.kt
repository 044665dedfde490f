/*
 * Abstract base holding a company's profile country, number country and number; Gson uses the JSON
 * key CompanyNumberCountry for regNumberCountry.
 */
package quadelor.ease.checkin.remote.common.model.profile

import com.google.gson.annotations.SerializedName

abstract class CompanyProfileModel(
    val profileCountry: ProfileCountryModel,
    @SerializedName("CompanyNumberCountry")
    val regNumberCountry: String,
    val companyNumber: String
)
