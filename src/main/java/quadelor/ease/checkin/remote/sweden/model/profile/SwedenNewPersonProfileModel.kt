/*
 * Holds a new person's profile: first and last name plus optional next-of-kin contact, with the
 * profile country and registration details handed to the base model.
 */
package quadelor.ease.checkin.remote.sweden.model.profile

import com.google.gson.annotations.SerializedName

import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel
import quadelor.ease.checkin.remote.common.model.profile.NewPersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class SwedenNewPersonProfileModel(
    @SerializedName("NextOfKin") val closestRelative: String?,
    @SerializedName("NextOfKinMobilePhone") val closestRelativePhone: MobilePhoneModel?,
    val firstName: String,
    val lastName: String,
    profileCountry: ProfileCountryModel,
    regNumberCountry: String, regNumber: String
) : NewPersonProfileModel(profileCountry, regNumberCountry, regNumber)
