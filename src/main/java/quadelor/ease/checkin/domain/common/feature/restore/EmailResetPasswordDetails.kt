/*
 * Reset request by email; the email becomes the reset contact, and both method and type are EMAIL.
 */
package quadelor.ease.checkin.domain.common.feature.restore

data class EmailResetPasswordDetails(val email: String) :
    ResetPasswordDetails(ResetMethod.EMAIL, ResetType.EMAIL, email)
