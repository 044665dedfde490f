package quadelor.ease.checkin.remote.common.model.restore

import com.google.gson.annotations.SerializedName

/**
 * Enum contains contact way to reset password.
 *
 * @property PHONE reset password with phone
 * @property EMAIL reset password with email
 */
enum class ResetMethodModel {
    /**
     * Gson reads and writes these strings, so changing them changes the JSON.
     */
    @SerializedName("Phone")
    PHONE,

    @SerializedName("Email")
    EMAIL
}
