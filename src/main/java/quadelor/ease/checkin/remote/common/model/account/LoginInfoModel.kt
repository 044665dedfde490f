/*
 * Holds an account ID and an optional person ID.
 */
package quadelor.ease.checkin.remote.common.model.account

data class LoginInfoModel(
    val accountID: String,
    val personID: String?
)
