/*
 * Maps flow status JSON strings to constants; note the space in "not verified".
 */
package quadelor.ease.checkin.remote.common.model.account

import com.google.gson.annotations.SerializedName

enum class VerificationFlowStatusModel {
    @SerializedName("verified") VERIFIED,
    @SerializedName("not verified") NOT_VERIFIED
}
