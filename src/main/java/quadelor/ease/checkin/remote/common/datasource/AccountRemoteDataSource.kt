/*
 * Every method follows the same pattern: it builds or maps one request model, makes a single
 * suspend call on one of the three APIs, and converts the reply into a Result, passing the mapper
 * or lambda that turns the wire body into the domain type. The class holds no mutable state, only
 * injected collaborators, so calls may run in any order and concurrently.
 * validateResetPasswordCode is the only method that reads the raw HTTP response itself; the rest
 * leave success and failure handling to awaitDataResult or awaitListDataResult. The link calls
 * also send a correlation ID, and deleteAccount encodes the password before sending it.
 */
package quadelor.ease.checkin.remote.common.datasource

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.AccountStatusInfo
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.link.LinkFlow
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
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.awaitDataResult
import quadelor.ease.checkin.remote.common.awaitListDataResult
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.api.IRegistryAPI
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.model.account.AccountModel
import quadelor.ease.checkin.remote.common.model.account.ChangePasswordInfoModel
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountEmailModel
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountPhoneModel
import quadelor.ease.checkin.remote.common.model.account.VerificationKeyValueModel
import quadelor.ease.checkin.remote.common.model.error.FailureResultFactory
import quadelor.ease.checkin.remote.common.model.link.LinkFlowDetailsModel
import quadelor.ease.checkin.remote.common.model.link.LinkFlowModel
import quadelor.ease.checkin.remote.common.model.link.LinkedUserModel
import quadelor.ease.checkin.remote.common.model.link.NewLinkFlowModel
import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModel
import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModel
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.UserInfoModel
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.VerificationCodeModel
import quadelor.ease.checkin.remote.common.model.restore.VerificationKeyWithAccountAccessDataModel
import quadelor.ease.checkin.remote.generated.api.AccountApi
import ru.gildor.coroutines.retrofit.awaitResponse

/**
 * Turns domain values into wire models with the injected mappers, calls the account, registry or
 * generated account API, and returns everything as a Result. Reset-password and contact lookups go
 * through registryApi and take no AuthLoginInfo. Calls made for a signed-in user are keyed by
 * authLoginInfo.accountID.
 */
class AccountRemoteDataSource(
            private val accountsApi: IAccountsAPI,
            private val accountApi: AccountApi,
            private val registryApi: IRegistryAPI,
            private val restAPIHelper: IRestAPIHelper,
            private val accountModelMapper: IModelMapper<Account, AccountModel>,
            private val updateAccountPhoneMapper: IModelMapper<UpdateAccountPhone, UpdateAccountPhoneModel>,
            private val phoneResetPasswordDetailsMapper: IModelMapper<PhoneResetPasswordDetails, PhoneResetPasswordDetailsModel>,
            private val emailResetPasswordDetailsMapper: IModelMapper<EmailResetPasswordDetails, EmailResetPasswordDetailsModel>,
            private val usernameResetPasswordDetailsMapper: IModelMapper<UserNameResetPasswordDetails, UserNameResetPasswordDetailsModel>,
            private val verificationCodeMapper: IModelMapper<VerificationCode, VerificationCodeModel>,
            private val newPasswordModelMapper: IModelMapper<NewPassword, NewPasswordModel>,
            private val maskedContactInfoModelMapper: IModelMapper<MaskedContactInfo, MaskedContactInfoModel>,
            private val verificationKeyValueModelMapper: IModelMapper<String, VerificationKeyValueModel>,
            private val linkFlowDetailsModelMapper: IModelMapper<LinkFlowDetails, LinkFlowDetailsModel>,
            private val linkFlowModelMapper: IModelMapper<LinkFlow, LinkFlowModel>,
            private val linkedUserModelMapper: IModelMapper<LinkedUser, LinkedUserModel>,
            private val newLinkFlowMapper: IModelMapper<NewLinkFlow, NewLinkFlowModel>,
            private val base64Converter: IBase64Converter,
        ) : IAccountRemoteDataSource {

    // Builds UpdateAccountEmailModel directly instead of using an injected mapper, so the password
    // travels in the same body as the new email.
    override suspend fun updateEmail(authLoginInfo: AuthLoginInfo, newEmail: String, password: String): Result<Unit> =
        accountsApi
            .updateAccountEmail(
                authLoginInfo.accountID,
                UpdateAccountEmailModel(newEmail, password)
            )
            .awaitDataResult()

    // ChangePasswordInfoModel takes (old, new), the reverse of this method's parameter order.
    override suspend fun updatePassword(
        authLoginInfo: AuthLoginInfo,
        newPassword: String,
        oldPassword: String
    ): Result<Unit> =
        accountsApi
            .updateAccountPassword(
                authLoginInfo.accountID,
                ChangePasswordInfoModel(oldPassword, newPassword)
            )
            .awaitDataResult()

    // The mapping runs before the network call, so any failure inside the mapper surfaces before a
    // request is sent.
    override suspend fun updatePhoneNumber(
        authLoginInfo: AuthLoginInfo,
        updateAccountPhone: UpdateAccountPhone
    ): Result<Unit> {
        val model = updateAccountPhoneMapper.mapToModel(updateAccountPhone)
        return accountsApi
            .updateAccountPhone(authLoginInfo.accountID, model)
            .awaitDataResult()
    }

    // Passing accountModelMapper to awaitDataResult makes the AccountModel body come back as an
    // Account rather than the wire model.
    override suspend fun getAccountById(authLoginInfo: AuthLoginInfo): Result<Account> =
        accountsApi
            .getAccountById(authLoginInfo.accountID)
            .awaitDataResult(accountModelMapper)

    // Unlike getAccountById, this lookup takes a plain account name rather than an AuthLoginInfo.
    // Its body is converted with the mapToData extension in a lambda instead of an IModelMapper.
    override suspend fun getAccount(accountName: String): Result<AccountStatusInfo> =
        accountsApi
            .getAccount(accountName)
            .awaitDataResult {
                it.mapToData()
            }

    // phoneResetPasswordDetailsMapper is shared with sendPhoneVerificationCode, so both requests
    // describe the account in the same form.
    override suspend fun sendResetPasswordCodeToPhone(resetPasswordDetails: PhoneResetPasswordDetails): Result<Unit> {
       val model = phoneResetPasswordDetailsMapper.mapToModel(resetPasswordDetails)
        return registryApi
            .sendResetPasswordCodeToPhone(model)
            .awaitDataResult()
    }

    override suspend fun sendResetPasswordCodeToEmail(resetPasswordDetails: EmailResetPasswordDetails): Result<Unit> {
        val model = emailResetPasswordDetailsMapper.mapToModel(resetPasswordDetails)
        return registryApi
            .sendResetPasswordCodeToEmail(model)
            .awaitDataResult()
    }

    override suspend fun sendResetPasswordCodeToUsername(resetPasswordDetails: UserNameResetPasswordDetails): Result<Unit> {
        val model = usernameResetPasswordDetailsMapper.mapToModel(resetPasswordDetails)
        return registryApi
            .sendResetPasswordCodeToUsername(model)
            .awaitDataResult()
    }

    // awaitResponse is used here instead of awaitDataResult because the value needed is not in the
    // body. Only the status and one header are read.
    override suspend fun validateResetPasswordCode(verificationCode: VerificationCode): Result<String> {
        val model = verificationCodeMapper.mapToModel(verificationCode)
        val response = registryApi.validateResetPasswordCode(model).awaitResponse()
        // The reset token is returned in a response header
        return if (response.isSuccessful) {
            // A successful status without the header does not become a failed Result. It throws,
            // so callers must be ready for an exception as well as a Failure.
            Result.Success(
                response.headers()["token-by-code"]
                    ?: throw NullPointerException("reset token is null at verification response")
            )
        } else {
            // Non-successful responses hand their status code, message and error body to
            // FailureResultFactory. The body's content is never read on this path.
            FailureResultFactory.createFailureResult(response.code(), response.message(), response.errorBody())
        }
    }

    // This overload of updatePassword takes a token string instead of an AuthLoginInfo. It sends
    // that token with the mapped new password through registryApi, so no account ID is involved.
    override suspend fun updatePassword(
        restorePasswordToken: String,
        newPassword: NewPassword
    ): Result<Unit> {
        val model = newPasswordModelMapper.mapToModel(newPassword)
        return registryApi.updatePassword(restorePasswordToken, model).awaitDataResult()
    }

    // The username is wrapped in UserInfoModel before the call. maskedContactInfoModelMapper then
    // turns the reply into a MaskedContactInfo.
    override suspend fun getContactInformation(username: String): Result<MaskedContactInfo> {
        return registryApi.getContactInformation(UserInfoModel(username))
            .awaitDataResult(maskedContactInfoModelMapper)
    }

    // Pairs the verification code, mapped through verificationKeyValueModelMapper, with the same
    // phone details model that sendResetPasswordCodeToPhone builds. Unlike that method, it goes to
    // accountsApi instead of registryApi.
    override suspend fun sendPhoneVerificationCode(
        verificationCode: String,
        phoneResetPasswordDetails: PhoneResetPasswordDetails
    ): Result<Unit> {
        val model = VerificationKeyWithAccountAccessDataModel(
            verificationKeyValueModelMapper.mapToModel(verificationCode),
            phoneResetPasswordDetailsMapper.mapToModel(phoneResetPasswordDetails)
        )

        return accountsApi.sendPhoneVerificationCode(model).awaitDataResult()
    }

    // Same composite shape as sendPhoneVerificationCode, with the email details mapper filling the
    // second slot and the email endpoint on accountsApi.
    override suspend fun sendEmailVerificationCode(
        verificationCode: String,
        emailResetPasswordDetails: EmailResetPasswordDetails
    ): Result<Unit> {
        val model = VerificationKeyWithAccountAccessDataModel(
            verificationKeyValueModelMapper.mapToModel(verificationCode),
            emailResetPasswordDetailsMapper.mapToModel(emailResetPasswordDetails)
        )

        return accountsApi.sendEmailVerificationCode(model).awaitDataResult()
    }

    // Same composite shape again, with the username details mapper and the username endpoint on
    // accountsApi.
    override suspend fun sendUsernameVerificationCode(
        verificationCode: String,
        userNameResetPasswordDetails: UserNameResetPasswordDetails
    ): Result<Unit> {
        val model = VerificationKeyWithAccountAccessDataModel(
            verificationKeyValueModelMapper.mapToModel(verificationCode),
            usernameResetPasswordDetailsMapper.mapToModel(userNameResetPasswordDetails)
        )

        return accountsApi.sendUsernameVerificationCode(model).awaitDataResult()
    }

    // Each link-related call asks restAPIHelper for a correlation ID at call time, so every
    // request carries its own ID and none is reused across calls.
    override suspend fun getLinkFlowDetails(
        authLoginInfo: AuthLoginInfo,
        linkToken: String
    ): Result<LinkFlowDetails> {
        return accountsApi.getLinkFlowDetails(
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID,
            linkToken
        ).awaitDataResult(linkFlowDetailsModelMapper)
    }

    override suspend fun linkAccount(
        authLoginInfo: AuthLoginInfo,
        newLinkFlow: NewLinkFlow
    ): Result<Unit> {
        // The link flow is mapped before the correlation ID is generated, and both are sent with
        // the account ID.
        val model = newLinkFlowMapper.mapToModel(newLinkFlow)
        return accountsApi.linkAccount(
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID,
            model
        ).awaitDataResult()
    }

    // awaitListDataResult receives linkedUserModelMapper and converts each element of the returned
    // list into a LinkedUser.
    override suspend fun getLinkedAccounts(authLoginInfo: AuthLoginInfo): Result<List<LinkedUser>> {
        return accountsApi.getLinkedAccounts(
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID
        ).awaitListDataResult(linkedUserModelMapper)
    }

    // The linkID is passed through unchanged as a plain string, next to a freshly generated
    // correlation ID.
    override suspend fun unlinkAccount(
        authLoginInfo: AuthLoginInfo,
        linkID: String
    ): Result<Unit> {
        return accountsApi.unlinkAccount(
            restAPIHelper.generateXCorrelationID(),
            authLoginInfo.accountID,
            linkID
        ).awaitDataResult()
    }

    // Calls the generated AccountApi, unlike the Result<Unit> calls on accountsApi; its empty
    // response becomes a null result.
    override suspend fun deleteAccount(authLoginInfo: AuthLoginInfo, password: String): Result<Nothing?> {
        // The password is sent as Base64 of its UTF-16LE bytes
        val base64Password = base64Converter.noWrapEncode(password.toByteArray(Charsets.UTF_16LE))

        // Worked example: the password "hi" becomes the UTF-16LE bytes 68 00 69 00, which encode
        // to "aABpAA==". map { null } replaces the success value with null to fit
        // Result<Nothing?>.
        return accountApi.accountsAccountIDDelete(authLoginInfo.accountID, base64Password).awaitDataResult().map { null }
    }
}
