/*
 * Pairs a new email address with a password, and both are required.
 */
package quadelor.ease.checkin.remote.common.model.account

data class UpdateAccountEmailModel(
    val newEmail: String,
    val password: String
)
