package quadelor.ease.checkin.remote.common.model.restore

import com.google.gson.annotations.SerializedName

/**
 * Enum contains type of reset password.
 *
 * @property PHONE reset password using phone
 * @property EMAIL reset password using email
 * @property USERNAME reset password using username
 */
enum class ResetTypeModel {
    /**
     * The serialized names set the JSON values. "UserName" has a capital N.
     */
    @SerializedName("Phone")
    PHONE,

    @SerializedName("Email")
    EMAIL,

    @SerializedName("UserName")
    USERNAME
}
