/*
 * Presence direction; Gson maps JSON "In" and "Out" onto these constants.
 */
package quadelor.ease.checkin.remote.common.model.profile

import com.google.gson.annotations.SerializedName

enum class PresenceTypeModel {
    @SerializedName("In")
    IN,

    @SerializedName("Out")
    OUT
}
