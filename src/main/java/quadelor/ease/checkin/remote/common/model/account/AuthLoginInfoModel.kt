/*
 * Bundles login details with an authentication token string.
 */
package quadelor.ease.checkin.remote.common.model.account

data class AuthLoginInfoModel(
    val loginInfo: LoginInfoModel,
    val authToken: String
)
