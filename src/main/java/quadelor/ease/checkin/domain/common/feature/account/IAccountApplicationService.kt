/*
 * Declares the account operations offered to the application layer: linking, password, email and
 * phone changes, deletion, the license agreement, and the reset-password flow of contact lookup,
 * code sending, code checking and resend timing. Most calls suspend and return a Result. The
 * license queries and the resend timer are plain calls. No method here takes login info or a reset
 * token, although the matching remote data-source calls require them.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode

interface IAccountApplicationService {
    suspend fun synchronizeAccount(isTemporaryAccount: Boolean): Result<Unit>

    suspend fun linkAccount(newLinkFlow: NewLinkFlow): Result<Unit>

    suspend fun unlinkAccount(linkID: String): Result<Unit>

    suspend fun getLinkFlowDetails(linkToken: String): Result<LinkFlowDetails>

    suspend fun getLinkedAccounts(): Result<List<LinkedUser>>

    suspend fun updatePassword(newPassword: String, oldPassword: String): Result<Unit>

    /**
     * This is the reset-flow password change. The remote counterpart also needs a restore token,
     * which is not passed here.
     */
    suspend fun updatePassword(newPassword: NewPassword): Result<Unit>

    suspend fun updateEmail(newEmail: String, password: String): Result<Unit>

    suspend fun updatePhoneNumber(updateAccountPhone: UpdateAccountPhone): Result<Unit>

    /**
     * The success value is typed Nothing?, so it can only be null and carries no data.
     */
    suspend fun deleteAccount(password: String): Result<Nothing?>

    suspend fun getContactInformation(username: String): Result<MaskedContactInfo>

    /**
     * Returns Unit, whereas the remote validation returns a String on success that is not exposed
     * through this interface.
     */
    suspend fun validateResetPasswordCode(verificationCode: VerificationCode): Result<Unit>

    suspend fun sendResetPasswordCodeToUsername(resetPasswordDetails: UserNameResetPasswordDetails): Result<Unit>

    suspend fun sendResetPasswordCodeToEmail(resetPasswordDetails: EmailResetPasswordDetails): Result<Unit>

    suspend fun sendResetPasswordCodeToPhone(resetPasswordDetails: PhoneResetPasswordDetails): Result<Unit>

    suspend fun sendEmailVerificationCode(verificationCode: String): Result<Unit>

    suspend fun sendPhoneVerificationCode(verificationCode: String): Result<Unit>

    suspend fun sendUsernameVerificationCode(verificationCode: String): Result<Unit>

    /**
     * Returns neither a value nor a Result, so callers get no failure signal from it.
     */
    suspend fun acceptLicenseAgreement()

    fun isLicenseAgreementAccepted(): Boolean

    /**
     * The timer value depends on both the contact string and the reset method, so each contact and
     * method pair can have its own timer.
     */
    fun getResendCodeTimerValue(resetContactInfo: String, resetMethod: ResetMethod): Long
}
