/*
 * Key status uses the same two JSON strings as flow status, but is a separate enum type.
 */
package quadelor.ease.checkin.remote.common.model.account

import com.google.gson.annotations.SerializedName

enum class VerificationKeyStatusModel {
    @SerializedName("verified") VERIFIED,
    @SerializedName("not verified") NOT_VERIFIED
}
