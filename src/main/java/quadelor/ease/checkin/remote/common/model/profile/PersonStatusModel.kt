/*
 * Two-valued existence status; Gson reads JSON "Exist" and "NotExist" into these constants.
 */
package quadelor.ease.checkin.remote.common.model.profile

import com.google.gson.annotations.SerializedName

enum class PersonStatusModel {
    @SerializedName("Exist")
    EXIST,

    @SerializedName("NotExist")
    NOT_EXIST
}
