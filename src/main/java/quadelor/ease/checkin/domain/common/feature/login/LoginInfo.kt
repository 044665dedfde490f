/*
 * Holds an account ID and an optional person ID.
 */
package quadelor.ease.checkin.domain.common.feature.login

data class LoginInfo(
    val accountID: String,
    val personID: String?,
)
