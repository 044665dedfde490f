/*
 * Carries the old and new password values for a password change.
 */
package quadelor.ease.checkin.remote.common.model.account

data class ChangePasswordInfoModel(
    val oldPassword: String,
    val newPassword: String
)
