/*
 * Holds an existing person profile whose country is always SE; its registration country and number
 * may be null, and isCurrent goes to the base model with them.
 */
package quadelor.ease.checkin.remote.sweden.model.profile

import com.google.gson.annotations.SerializedName

import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class SwedenPersonProfileModel(
    regNumberCountry: String?,
    regNumber: String?,
    isCurrent: Boolean,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("NextOfKin") val closestRelative: String?,
    @SerializedName("NextOfKinMobilePhone") val closestRelativeMobilePhone: MobilePhoneModel?
) : PersonProfileModel(ProfileCountryModel.SE, regNumberCountry, regNumber, isCurrent)
