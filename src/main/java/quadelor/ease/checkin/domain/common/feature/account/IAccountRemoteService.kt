/*
 * Declares the suspending remote operations for an account: deleting it, changing phone, email or
 * password, running password resets by username, email or phone, reading masked contact details,
 * and loading account data. Every method wraps its outcome in Result, so callers branch on success
 * or failure instead of catching exceptions. Methods that act on the signed-in account take
 * AuthLoginInfo, while reset and lookup methods take only the details they name.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode

interface IAccountRemoteService {

    /**
     * Success carries only null, so there is no payload to read.
     */
    suspend fun deleteAccount(authLoginInfo: AuthLoginInfo, password: String): Result<Nothing?>

    suspend fun updatePhoneNumber(
        authLoginInfo: AuthLoginInfo,
        updateAccountPhone: UpdateAccountPhone
    ): Result<Unit>

    suspend fun validateResetPasswordCode(verificationCode: VerificationCode): Result<String>
    suspend fun sendResetPasswordCodeToUsername(
        resetPasswordDetails: UserNameResetPasswordDetails
    ): Result<Unit>
    suspend fun sendResetPasswordCodeToEmail(
        resetPasswordDetails: EmailResetPasswordDetails
    ): Result<Unit>
    suspend fun sendResetPasswordCodeToPhone(
        resetPasswordDetails: PhoneResetPasswordDetails
    ): Result<Unit>

    suspend fun updateEmail(
        authLoginInfo: AuthLoginInfo,
        newEmail: String,
        password: String
    ): Result<Unit>

    /**
     * This overload changes the password of a signed-in account and needs the old password.
     */
    suspend fun updatePassword(
        authLoginInfo: AuthLoginInfo,
        newPassword: String,
        oldPassword: String
    ): Result<Unit>

    /**
     * This overload needs no login info and takes a restore token string plus a NewPassword.
     */
    suspend fun updatePassword(
        restorePasswordToken: String,
        newPassword: NewPassword
    ): Result<Unit>

    /**
     * Looks up by username alone and returns contact details in masked form.
     */
    suspend fun getContactInformation(username: String): Result<MaskedContactInfo>

    suspend fun sendUsernameVerificationCode(
        verificationCode: String,
        userNameResetPasswordDetails: UserNameResetPasswordDetails
    ): Result<Unit>

    suspend fun sendEmailVerificationCode(
        verificationCode: String,
        emailResetPasswordDetails: EmailResetPasswordDetails
    ): Result<Unit>

    suspend fun sendPhoneVerificationCode(
        verificationCode: String,
        phoneResetPasswordDetails: PhoneResetPasswordDetails
    ): Result<Unit>

    /**
     * Takes an account name and returns AccountStatusInfo, whereas getAccountByID takes login info
     * and returns a full Account.
     */
    suspend fun getAccount(accountName: String): Result<AccountStatusInfo>

    suspend fun getAccountByID(authLoginInfo: AuthLoginInfo): Result<Account>

}
