/*
 * Reset request by user name; the caller supplies both the contact and its channel, while the type
 * is always USERNAME.
 */
package quadelor.ease.checkin.domain.common.feature.restore

data class UserNameResetPasswordDetails(
    val userName: String,
    private val contact: String,
    private val method: ResetMethod
) : ResetPasswordDetails(method, ResetType.USERNAME, contact)
