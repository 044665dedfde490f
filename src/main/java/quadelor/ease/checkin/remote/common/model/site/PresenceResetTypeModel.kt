/*
 * Lists the ways presence status can be reset; Gson maps each constant to its annotated string.
 */
package quadelor.ease.checkin.remote.common.model.site

import com.google.gson.annotations.SerializedName

enum class PresenceResetTypeModel {
    @SerializedName("Disabled")
    DISABLED,
    @SerializedName("SpecificTime")
    SPECIFIC_TIME,
    @SerializedName("Timeout")
    TIMEOUT
}
