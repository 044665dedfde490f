/*
 * Country entry whose capitalised JSON keys Gson maps through SerializedName.
 */
package quadelor.ease.checkin.remote.common.model

import com.google.gson.annotations.SerializedName

data class CountryModel(
    @SerializedName("Key") val key: String,
    @SerializedName("Name") val name: String,
    @SerializedName("PhoneCode") val phoneCode: String
)
