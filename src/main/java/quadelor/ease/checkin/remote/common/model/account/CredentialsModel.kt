/*
 * Holds a user name and password, both required and non-null.
 */
package quadelor.ease.checkin.remote.common.model.account

data class CredentialsModel(
    val userName: String,
    val password: String
)
