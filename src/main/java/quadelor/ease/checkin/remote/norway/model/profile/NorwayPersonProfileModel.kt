/*
 * Holds a person's profile with the country fixed to NO. The registration fields and the current
 * flag go to PersonProfileModel, while the name, birth date and closest contact stay private and
 * are read through getters. Gson binds the closest-contact fields to ClosestContactPerson and
 * ClosestContactPersonPhone, so renaming these Kotlin properties does not change the JSON names.
 */
package quadelor.ease.checkin.remote.norway.model.profile

import com.google.gson.annotations.SerializedName

import quadelor.ease.checkin.remote.common.model.account.MobilePhoneModel
import quadelor.ease.checkin.remote.common.model.profile.PersonProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

import java.util.Date

/**
 * Personal profile of a person registered in Norway.
 */
class NorwayPersonProfileModel(
        regNumberCountry: String?,
        regNumber: String?,
        isCurrent: Boolean,
        private val firstName: String,
        private val lastName: String,
        private val dateOfBirth: Date,

        @SerializedName("ClosestContactPerson")
        private val closestRelative: String?,

        @SerializedName("ClosestContactPersonPhone")
        private val closestRelativeMobilePhone: MobilePhoneModel?
) : PersonProfileModel(
        profileCountry = ProfileCountryModel.NO,
        regNumberCountry = regNumberCountry,
        regNumber = regNumber,
        isCurrent = isCurrent
) {

    fun getFirstName(): String = firstName

    fun getLastName(): String = lastName

    fun getDateOfBirth(): Date = dateOfBirth

    /**
     * May be null; the return type is inferred as String? from the property.
     */
    fun getClosestRelative() = closestRelative

    fun getClosestRelativeMobilePhone() = closestRelativeMobilePhone
}
