/*
 * Names the one software type. Gson serialization and toString both produce the same literal as
 * its SerializedName.
 */
package quadelor.ease.checkin.remote.common.model.support

import com.google.gson.annotations.SerializedName

enum class SoftwareTypeModel {
    @SerializedName(value = "EaseAppCheckin")
    EASE_APP_CHECKIN {
        override fun toString(): String {
            return "EaseAppCheckin"
        }
    }
}
