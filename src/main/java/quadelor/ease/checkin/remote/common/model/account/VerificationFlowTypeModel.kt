/*
 * Maps flow-type JSON strings to constants through Gson names; the trailing comma adds no
 * constant.
 */
package quadelor.ease.checkin.remote.common.model.account

import com.google.gson.annotations.SerializedName

enum class VerificationFlowTypeModel {
    @SerializedName("AccountVerification") ACCOUNT_VERIFICATION,
    @SerializedName("PhoneVerification") PHONE_VERIFICATION,
    @SerializedName("EmailVerification") EMAIL_VERIFICATION,
}
