/*
 * Lists key kinds whose Gson name matches their toString text.
 */
package quadelor.ease.checkin.remote.common.model.account

import com.google.gson.annotations.SerializedName

enum class VerificationKeyTypeModel(private val serializedName: String) {
    @SerializedName("Phone") PHONE("Phone"),
    @SerializedName("Email") EMAIL("Email");

    /**
     * PHONE prints as "Phone", not as its constant name.
     */
    override fun toString() = serializedName
}
