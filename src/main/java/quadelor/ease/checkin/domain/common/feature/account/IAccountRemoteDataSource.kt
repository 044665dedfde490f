/*
 * Declares the server-facing account calls, each suspending and returning a Result so that
 * failures arrive as values rather than exceptions. Calls acting on the signed-in account take an
 * AuthLoginInfo first. The reset-password calls instead identify the user by username, contact
 * details, a verification code or a restore token.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode

interface IAccountRemoteDataSource {
    /**
     * Looks an account up by name and yields AccountStatusInfo, a different type from the Account
     * that getAccountById returns.
     */
    suspend fun getAccount(accountName: String): Result<AccountStatusInfo>

    suspend fun getAccountById(authLoginInfo: AuthLoginInfo): Result<Account>

    suspend fun linkAccount(authLoginInfo: AuthLoginInfo, newLinkFlow: NewLinkFlow): Result<Unit>

    suspend fun unlinkAccount(authLoginInfo: AuthLoginInfo, linkID: String): Result<Unit>

    suspend fun getLinkFlowDetails(authLoginInfo: AuthLoginInfo, linkToken: String): Result<LinkFlowDetails>

    suspend fun getLinkedAccounts(authLoginInfo: AuthLoginInfo): Result<List<LinkedUser>>

    suspend fun updatePassword(authLoginInfo: AuthLoginInfo, newPassword: String, oldPassword: String): Result<Unit>

    /**
     * Authorised by a restore token instead of login info, and takes no old password, unlike the
     * overload above.
     */
    suspend fun updatePassword(restorePasswordToken: String, newPassword: NewPassword): Result<Unit>

    suspend fun updateEmail(authLoginInfo: AuthLoginInfo, newEmail: String, password: String): Result<Unit>

    suspend fun updatePhoneNumber(authLoginInfo: AuthLoginInfo, updateAccountPhone: UpdateAccountPhone): Result<Unit>

    suspend fun deleteAccount(authLoginInfo: AuthLoginInfo, password: String): Result<Nothing?>

    suspend fun getContactInformation(username: String): Result<MaskedContactInfo>

    /**
     * Unlike the application-level validation, a successful check carries a String value back to
     * the caller.
     */
    suspend fun validateResetPasswordCode(verificationCode: VerificationCode): Result<String>

    suspend fun sendResetPasswordCodeToUsername(resetPasswordDetails: UserNameResetPasswordDetails): Result<Unit>

    suspend fun sendResetPasswordCodeToEmail(resetPasswordDetails: EmailResetPasswordDetails): Result<Unit>

    suspend fun sendResetPasswordCodeToPhone(resetPasswordDetails: PhoneResetPasswordDetails): Result<Unit>

    /**
     * Each verify call takes the code together with the same kind of details object passed to the
     * matching send call, so the caller must still hold those details when verifying.
     */
    suspend fun sendEmailVerificationCode(verificationCode: String, emailResetPasswordDetails: EmailResetPasswordDetails): Result<Unit>

    suspend fun sendPhoneVerificationCode(verificationCode: String, phoneResetPasswordDetails: PhoneResetPasswordDetails): Result<Unit>

    suspend fun sendUsernameVerificationCode(verificationCode: String, userNameResetPasswordDetails: UserNameResetPasswordDetails): Result<Unit>
}
