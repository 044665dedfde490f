/*
 * Lists client platforms. IOS and ANDROID serialize through Gson and print through toString as the
 * Constants strings, while WP has neither override and uses its constant name.
 */
package quadelor.ease.checkin.remote.common.model.support

import com.google.gson.annotations.SerializedName

enum class PlatformModel {
    @SerializedName(value = "iOS")
    IOS {
        override fun toString(): String {
            return Constants.IOS
        }
    },

    @SerializedName(value = "Android")
    ANDROID {
        override fun toString(): String {
            return Constants.ANDROID
        }
    },

    WP
}
