/*
 * Abstract base holding the profile fields that persons share; each SerializedName binds a
 * property to its capitalized JSON key.
 */
package quadelor.ease.checkin.remote.common.model.profile

import com.google.gson.annotations.SerializedName

abstract class PersonProfileModel(
    @SerializedName("ProfileCountry") val profileCountry: ProfileCountryModel,
    @SerializedName("RegNumberCountry") val regNumberCountry: String?,
    @SerializedName("RegNumber") val regNumber: String?,
    @SerializedName("IsCurrent") val isCurrent: Boolean
)
