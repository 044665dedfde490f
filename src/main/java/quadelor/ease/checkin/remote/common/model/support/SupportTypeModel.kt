/*
 * Support types whose Gson forms are the SerializedName values, which differ from the Kotlin
 * constant names. Renaming a constant leaves its JSON form unchanged.
 */
package quadelor.ease.checkin.remote.common.model.support

import com.google.gson.annotations.SerializedName

enum class SupportTypeModel {
    @SerializedName(value = "NotSupported")
    NOT_SUPPORTED,

    @SerializedName(value = "Supported")
    SUPPORTED,

    @SerializedName(value = "WillBeExpired")
    WILL_BE_EXPIRED
}
