/*
 * Lists the account existence states, which Gson maps to and from the JSON strings "Exist" and
 * "NotExist".
 */
package quadelor.ease.checkin.remote.common.model.account

import com.google.gson.annotations.SerializedName

enum class AccountStatusModel {
    @SerializedName("Exist")
    EXIST,

    @SerializedName("NotExist")
    NOT_EXIST
}
