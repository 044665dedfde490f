/*
 * Describes a colleague by ID, country profile and favorite flag; Gson reads the ID from the
 * MyColleagueID key.
 */
package quadelor.ease.checkin.remote.common.model.employee

import com.google.gson.annotations.SerializedName

import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

open class ColleagueModel (@SerializedName("MyColleagueID") open val ID: String, open val profileCountry: ProfileCountryModel, open val isFavorite: Boolean)
