/*
 * Implements IAccountRemoteService by forwarding each call to the injected
 * IAccountRemoteDataSource with the same arguments and returning its Result untouched. No call
 * adds checks, retries, caching or dispatcher switching. Failure handling and threading therefore
 * belong to the data source or the caller. The calls cover account lookup, changes to email, phone
 * and password, and the reset-password operations.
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

class AccountRemoteService(private val accountRemoteDataSource: IAccountRemoteDataSource) :
    IAccountRemoteService {

    /**
     * Looks the account up by name and yields an AccountStatusInfo, whose status is either EXIST
     * or NOT_EXIST.
     */
    override suspend fun getAccount(accountName: String): Result<AccountStatusInfo> =
        accountRemoteDataSource.getAccount(accountName)

    /**
     * Unlike getAccount, this resolves the account from the login info and returns the full
     * Account, including its nullable phone and email.
     */
    override suspend fun getAccountByID(
        authLoginInfo: AuthLoginInfo
    ): Result<Account> = accountRemoteDataSource.getAccountById(authLoginInfo)

    /**
     * The password is passed along with the new email to the data source; nothing here checks
     * either value.
     */
    override suspend fun updateEmail(
        authLoginInfo: AuthLoginInfo,
        newEmail: String,
        password: String
    ): Result<Unit> = accountRemoteDataSource.updateEmail(
        authLoginInfo,
        newEmail,
        password
    )

    override suspend fun updatePhoneNumber(
        authLoginInfo: AuthLoginInfo, updateAccountPhone: UpdateAccountPhone
    ): Result<Unit> = accountRemoteDataSource.updatePhoneNumber(
        authLoginInfo,
        updateAccountPhone
    )

    /**
     * The new and old passwords are both plain Strings passed in that order. Swapping them at a
     * call site still compiles, so the order must match the data source's signature.
     */
    override suspend fun updatePassword(
        authLoginInfo: AuthLoginInfo,
        newPassword: String,
        oldPassword: String
    ): Result<Unit> = accountRemoteDataSource.updatePassword(
        authLoginInfo,
        newPassword,
        oldPassword
    )

    /**
     * The three sendResetPasswordCodeTo* calls differ only in the details type, which chooses
     * phone, email or username.
     */
    override suspend fun sendResetPasswordCodeToPhone(resetPasswordDetails: PhoneResetPasswordDetails):
            Result<Unit> =
        accountRemoteDataSource.sendResetPasswordCodeToPhone(resetPasswordDetails)

    override suspend fun sendResetPasswordCodeToEmail(resetPasswordDetails: EmailResetPasswordDetails):
            Result<Unit> =
        accountRemoteDataSource.sendResetPasswordCodeToEmail(resetPasswordDetails)

    override suspend fun sendResetPasswordCodeToUsername(resetPasswordDetails: UserNameResetPasswordDetails):
            Result<Unit> =
        accountRemoteDataSource.sendResetPasswordCodeToUsername(resetPasswordDetails)

    /**
     * On success this yields a String from the data source; this layer neither inspects nor stores
     * it.
     */
    override suspend fun validateResetPasswordCode(verificationCode: VerificationCode):
            Result<String> =
        accountRemoteDataSource.validateResetPasswordCode(verificationCode)

    /**
     * This overload is authorised by a restore token string instead of AuthLoginInfo and the old
     * password.
     */
    override suspend fun updatePassword(restorePasswordToken: String,
                                        newPassword: NewPassword):
            Result<Unit> =
        accountRemoteDataSource.updatePassword(restorePasswordToken, newPassword)

    override suspend fun getContactInformation(username: String): Result<MaskedContactInfo> =
        accountRemoteDataSource.getContactInformation(username)

    /**
     * The code string comes first, then the details. sendEmailVerificationCode and
     * sendUsernameVerificationCode follow the same order for their own details types.
     */
    override suspend fun sendPhoneVerificationCode(
        verificationCode: String,
        phoneResetPasswordDetails: PhoneResetPasswordDetails
    ): Result<Unit> =
        accountRemoteDataSource.sendPhoneVerificationCode(verificationCode, phoneResetPasswordDetails)

    override suspend fun sendEmailVerificationCode(
        verificationCode: String,
        emailResetPasswordDetails: EmailResetPasswordDetails
    ): Result<Unit> =
        accountRemoteDataSource.sendEmailVerificationCode(verificationCode, emailResetPasswordDetails)

    override suspend fun sendUsernameVerificationCode(
        verificationCode: String,
        userNameResetPasswordDetails: UserNameResetPasswordDetails
    ):
            Result<Unit> =
        accountRemoteDataSource.sendUsernameVerificationCode(verificationCode, userNameResetPasswordDetails)

    /**
     * Success carries no data, unlike the Result<Unit> used by the other calls.
     */
    override suspend fun deleteAccount(authLoginInfo: AuthLoginInfo, password: String): Result<Nothing?> =
        accountRemoteDataSource.deleteAccount(authLoginInfo, password)

}
