/*
 * Manages the signed-in account and its password recovery through a remote service. Account
 * updates run a fixed chain: validation, remote call, local resync, then verification flow
 * refresh, and the first failure is returned unchanged. Recovery runs in stages. A send method
 * stores reset details and requests a code, then a verification method passes a code and those
 * details to the server and clears reset state on success. Sending is throttled per contact by two
 * stores taken from the global Kodein container, keyed by ResetMethod and by VerificationFlowType,
 * each valid one minute past its time stamp.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.isPhoneAlreadyExistsError
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.isVerificationFlowExists
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.link.LinkFlowDetails
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.link.NewLinkFlow
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.domain.common.feature.terms.AcceptAgreementStatus
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.feature.validation.Phone
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.ICommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The restore-code stores are not injected; they are fetched by tag from the global Kodein
 * container on every use. Methods that act on the signed-in account read authLoginInfo at call
 * time.
 */
class AccountApplicationService(
    private val accountRemoteService: IAccountRemoteService,
    private val accountRemoteDataSource: IAccountRemoteDataSource,
    private val accountQueryService: IQueryService<Account>,
    private val accountCommandService: ICommandService<Account>,
    private val authCommandService: IAuthCommandService,
    private val authQueryService: IAuthQueryService,
    private val validationService: IValidationService,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val restorePasswordTokenInitService: ITimeStampedReusableCommandService<String>,
    private val restorePasswordTokenQueryService: ITimeStampedReusableQueryService<String>,
    private val usernameResetPasswordDetailsInitTimeStampedQueryService: ITimeStampedInitService<UserNameResetPasswordDetails>,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    private val phoneResetPasswordDetailsInitTimeStampedQueryService: ITimeStampedInitService<PhoneResetPasswordDetails>,
    private val phoneResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<PhoneResetPasswordDetails>,
    private val emailResetPasswordDetailsInitTimeStampedQueryService: ITimeStampedInitService<EmailResetPasswordDetails>,
    private val emailResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<EmailResetPasswordDetails>,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val currentProfileSiteDataSyncService: ICurrentProfileSiteDataSyncService,
    private val authApplicationService: IAuthApplicationService,
    private val licenseAgreementQueryService: IQueryListService<LicenseAgreement>,
    private val licenseAgreementCommandService: ICommandListService<LicenseAgreement>,
    private val coroutineDispatchers: CoroutineDispatchers,
) : IAccountApplicationService {

    companion object Constants {
        /**
         * One minute is both the window during which a new code for the same contact is not
         * requested and the length of the resend timer.
         */
        const val RESTORE_ACCOUNT_CODE_CACHE_TIME_MINUTES = 1L
    }

    // One minute converts to 60,000 ms, the amount every timer check below adds to a saved time
    // stamp.
    private val restoreAccountCodeCacheTimeMillis: Long = TimeUnit.MINUTES.toMillis(
        RESTORE_ACCOUNT_CODE_CACHE_TIME_MINUTES
    )

    // Fetches the account for the current login, stores it locally and, for a non-temporary
    // account, copies loginName into the auth store as the user name. A failure is returned as is
    // and leaves both local stores untouched.
    override suspend fun synchronizeAccount(isTemporaryAccount: Boolean): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo
        return when (val accountResult = accountRemoteService.getAccountByID(loginInfo)) {
            is Result.Success -> {
                val result = accountResult.data
                accountCommandService.updateData(result)

                // For a temporary account this step is skipped and the stored user name is not
                // updated.
                if (!isTemporaryAccount) {
                    authCommandService.updateUserName(result.loginName)
                }
                Result.Success(Unit)
            }

            is Result.Failure -> accountResult
        }
    }

    // The steps run in a fixed order: validation, remote update, local resync, verification flow
    // refresh. The first failure stops the chain and is returned unchanged.
    override suspend fun updateEmail(newEmail: String, password: String): Result<Unit> {
        // If a verification flow already exists for this address, the call returns success without
        // contacting the server. Repeating the request for a pending address therefore does
        // nothing.
        if (verificationFlowQueryService.isVerificationFlowExists(newEmail)){
            return Result.Success(Unit)
        }

        val validationVerifyResult = validationService.verifyEmail(Email(newEmail))
        if(validationVerifyResult is Result.Failure) {
            return validationVerifyResult
        }

        val loginInfo = authQueryService.authLoginInfo
        val updateEmailResult = accountRemoteService.updateEmail(loginInfo, newEmail, password)

        if (updateEmailResult is Result.Failure) {
            return updateEmailResult
        }

        // Passing false makes the resync also refresh the stored user name.
        val synchronizeAccountResult = synchronizeAccount(false)

        if (synchronizeAccountResult is Result.Failure) {
            return synchronizeAccountResult
        }

        // Its result becomes the result of the whole update.
        return verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()
    }

    // Follows the same chain as updateEmail, except that it does not check for an existing
    // verification flow first.
    override suspend fun updatePhoneNumber(updateAccountPhone: UpdateAccountPhone): Result<Unit> {
        val validationVerifyResult =
            validationService.verifyPhone(Phone(updateAccountPhone.newPhone))

        // A validation failure that reports the phone as already existing does not stop the call,
        // and the number is still sent to the server. Any other validation failure ends the call
        // here.
        if(validationVerifyResult is Result.Failure && !validationVerifyResult.isPhoneAlreadyExistsError()) {
            return validationVerifyResult
        }

        val loginInfo = authQueryService.authLoginInfo
        val updatePhoneResult = accountRemoteService.updatePhoneNumber(loginInfo, updateAccountPhone)

        if (updatePhoneResult is Result.Failure) {
            return updatePhoneResult
        }

        val synchronizeAccountResult = synchronizeAccount(false)

        if (synchronizeAccountResult is Result.Failure) {
            return synchronizeAccountResult
        }

        return verificationFlowApplicationService.synchronizeVerificationFlowsAndRefreshLogin()
    }

    // Changes the signed-in account's password using the old password; no local store is touched.
    override suspend fun updatePassword(newPassword: String, oldPassword: String): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo
        return accountRemoteService.updatePassword(loginInfo, newPassword, oldPassword)
    }

    // The block runs only when no throttle window is active for this phone number. It first
    // records the details so sendPhoneVerificationCode can read them, then asks the server to send
    // the code.
    override suspend fun sendResetPasswordCodeToPhone(resetPasswordDetails: PhoneResetPasswordDetails): Result<Unit> {
        return checkTimerAndSendRestoreAccountCode(
            resetPasswordDetails.phoneNumber,
            ResetMethod.PHONE
        ) {
            // The details are stored before the remote call, so they remain even if sending fails.
            phoneResetPasswordDetailsInitTimeStampedQueryService.initStoreWithTimeStampedData(
                resetPasswordDetails
            )
            accountRemoteService.sendResetPasswordCodeToPhone(resetPasswordDetails)
        }
    }

    // Works the same way as the phone variant, keyed on the email address and ResetMethod.EMAIL.
    override suspend fun sendResetPasswordCodeToEmail(resetPasswordDetails: EmailResetPasswordDetails): Result<Unit> {
        return checkTimerAndSendRestoreAccountCode(
            resetPasswordDetails.email,
            ResetMethod.EMAIL
        ) {
            emailResetPasswordDetailsInitTimeStampedQueryService.initStoreWithTimeStampedData(
                resetPasswordDetails
            )
            accountRemoteService.sendResetPasswordCodeToEmail(resetPasswordDetails)
        }
    }

    // The contact and method come from the details themselves, so throttling applies to whichever
    // channel resetMethod names.
    override suspend fun sendResetPasswordCodeToUsername(resetPasswordDetails: UserNameResetPasswordDetails): Result<Unit> {
        return checkTimerAndSendRestoreAccountCode(
            resetPasswordDetails.resetContact,
            resetPasswordDetails.resetMethod
        ) {
            usernameResetPasswordDetailsInitTimeStampedQueryService.initStoreWithTimeStampedData(
                resetPasswordDetails
            )
            accountRemoteService.sendResetPasswordCodeToUsername(resetPasswordDetails)
        }
    }

    // On success the returned data is stored with a time stamp through
    // restorePasswordTokenInitService. The caller only learns that the call succeeded, never the
    // value.
    override suspend fun validateResetPasswordCode(verificationCode: VerificationCode): Result<Unit> {
        return when(val result = accountRemoteService.validateResetPasswordCode(verificationCode)){
            is Result.Failure -> result
            is Result.Success -> {
                restorePasswordTokenInitService.updateDataAndNotify(TimeStampedData(result.data))
                Result.Success(Unit)
            }
        }
    }

    // Needs details saved earlier by sendResetPasswordCodeToPhone. Without them it returns a
    // GENERAL failure and makes no remote call.
    override suspend fun sendPhoneVerificationCode(verificationCode: String): Result<Unit> {
        val resetPasswordDetails = phoneResetPasswordDetailsQueryTimeStampedQueryService.timeStampedData?.value

        if (resetPasswordDetails == null) {
            return Result.Failure(
                FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "Couldn't find reset password details",
                    errors = emptyList()
                )
            )
        }

        val sendVerificationResult = accountRemoteService.sendPhoneVerificationCode(
            verificationCode,
            resetPasswordDetails
        )

        // After success, the phone contact stamp, the saved details and the cached send result for
        // the details' resetMethod are all cleared. A later reset therefore starts without an
        // active window.
        if (sendVerificationResult is Result.Success) {
            DI.global.direct.instance<ITimeStampedReusableCommandService<String>>(
                ResetMethod.PHONE
            ).clearStore()
            phoneResetPasswordDetailsInitTimeStampedQueryService.resetStore()
            resetAccountVerificationCodeTimeStamp(resetPasswordDetails.resetMethod)
        }

        // A failure leaves all stored state in place, so the user can retry with another code.
        return sendVerificationResult
    }

    // Email counterpart of sendPhoneVerificationCode. It needs details saved by
    // sendResetPasswordCodeToEmail.
    override suspend fun sendEmailVerificationCode(verificationCode: String): Result<Unit> {
        val resetPasswordDetails = emailResetPasswordDetailsQueryTimeStampedQueryService.timeStampedData?.value

        if (resetPasswordDetails == null) {
            return Result.Failure(
                FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "Couldn't find reset password details",
                    errors = emptyList()
                )
            )
        }

        val sendVerificationResult = accountRemoteService.sendEmailVerificationCode(
            verificationCode,
            resetPasswordDetails
        )

        // On success the email contact stamp, the saved email details and the cached send result
        // are cleared.
        if (sendVerificationResult is Result.Success) {
            DI.global.direct.instance<ITimeStampedReusableCommandService<String>>(
                ResetMethod.EMAIL
            ).clearStore()
            emailResetPasswordDetailsInitTimeStampedQueryService.resetStore()
            resetAccountVerificationCodeTimeStamp(resetPasswordDetails.resetMethod)
        }

        return sendVerificationResult
    }

    // Username counterpart. Here the contact stamp that gets cleared is the one tagged with the
    // details' own resetMethod, not a fixed method.
    override suspend fun sendUsernameVerificationCode(verificationCode: String): Result<Unit> {
        val resetPasswordDetails = usernameResetPasswordDetailsQueryTimeStampedQueryService.timeStampedData?.value

        if (resetPasswordDetails == null) {
            return Result.Failure(
                FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "Couldn't find reset password details",
                    errors = emptyList()
                )
            )
        }

        val sendVerificationResult = accountRemoteService.sendUsernameVerificationCode(
            verificationCode,
            resetPasswordDetails
        )

        // Clearing happens only on success, so the saved details stay available for another
        // attempt.
        if (sendVerificationResult is Result.Success) {
            DI.global.direct.instance<ITimeStampedReusableCommandService<String>>(
                resetPasswordDetails.resetMethod
            ).clearStore()
            usernameResetPasswordDetailsInitTimeStampedQueryService.resetStore()
            resetAccountVerificationCodeTimeStamp(resetPasswordDetails.resetMethod)
        }

        return sendVerificationResult
    }

    // Completes a reset by sending the stored token value instead of login info.
    override suspend fun updatePassword(newPassword: NewPassword): Result<Unit> {
        val accessToken = restorePasswordTokenQueryService.storeData?.value ?: ""
        return accountRemoteService.updatePassword(accessToken, newPassword)
    }

    override suspend fun getContactInformation(username: String): Result<MaskedContactInfo> {
        return accountRemoteService.getContactInformation(username)
    }

    // Returns the milliseconds left before a code may be requested again, always between 0 and
    // 60,000. If nothing is stored for this method, or the stored contact differs, it starts a new
    // window for this contact and returns the full 60,000.
    override fun getResendCodeTimerValue(resetContactInfo: String, resetMethod: ResetMethod): Long {
        val savedTimeStampData = DI.global.direct.instance<ITimeStampedReusableQueryService<String>>(tag = resetMethod).storeData

        if (savedTimeStampData == null) {
            // This write runs asynchronously (see saveRestoreAccountCodeUpdateTimeStamp), so a
            // read straight after it may still see the old data.
            saveRestoreAccountCodeUpdateTimeStamp(resetContactInfo, resetMethod)
            return restoreAccountCodeCacheTimeMillis
        }

        if (savedTimeStampData.value != resetContactInfo) {
            saveRestoreAccountCodeUpdateTimeStamp(resetContactInfo, resetMethod)
            return restoreAccountCodeCacheTimeMillis
        }

        // Example: with a stamp of 1,000,000 and now at 1,045,000, the result is 1,000,000 +
        // 60,000 - 1,045,000 = 15,000 ms left.
        val timeLeft = savedTimeStampData.timeStamp + restoreAccountCodeCacheTimeMillis - System.currentTimeMillis()

        return when {
            // Caps the result when now is earlier than the stamp. For example, stamp 1,000,000 and
            // now 990,000 would give 70,000, which is returned as 60,000.
            timeLeft > restoreAccountCodeCacheTimeMillis -> restoreAccountCodeCacheTimeMillis
            // An expired window returns 0. For example, now at 1,070,000 gives -10,000, which is
            // returned as 0.
            timeLeft < 0 -> 0
            else -> timeLeft
        }
    }

    override suspend fun getLinkFlowDetails(linkToken: String): Result<LinkFlowDetails> {
        val loginInfo = authQueryService.authLoginInfo
        return accountRemoteDataSource.getLinkFlowDetails(loginInfo, linkToken)
    }

    // The profile site data is reset and synced whether or not linking succeeded, and only then is
    // the link result returned.
    override suspend fun linkAccount(newLinkFlow: NewLinkFlow): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo
        val result = accountRemoteDataSource.linkAccount(loginInfo, newLinkFlow)
        currentProfileSiteDataSyncService.resetAndSyncData()
        return result
    }

    override suspend fun getLinkedAccounts(): Result<List<LinkedUser>> {
        val loginInfo = authQueryService.authLoginInfo
        return accountRemoteDataSource.getLinkedAccounts(loginInfo)
    }

    override suspend fun unlinkAccount(linkID: String): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo
        return accountRemoteDataSource.unlinkAccount(loginInfo, linkID)
    }

    // On success the user is logged out through forceLogout(true). The remote result is returned
    // either way.
    override suspend fun deleteAccount(password: String): Result<Nothing?> {
        val loginInfo = authQueryService.authLoginInfo
        val result = accountRemoteService.deleteAccount(loginInfo, password)
        if(result is Result.Success){
            authApplicationService.forceLogout(true)
        }
        return result
    }

    // Throws IllegalStateException if no account is stored. Returns true only when a
    // LicenseAgreement exists for this account id with status ACCEPTED; a missing item counts as
    // not accepted.
    override fun isLicenseAgreementAccepted(): Boolean {
        val accountID = accountQueryService.data?.accountID
            ?: error("Illegal state: Account id cant be null")

        return licenseAgreementQueryService.getItemOrNull(accountID)?.acceptAgreementStatus == AcceptAgreementStatus.ACCEPTED
    }

    // Throws if no account is stored; otherwise it writes a LicenseAgreement built from the
    // account id alone.
    override suspend fun acceptLicenseAgreement() {
        val accountID = accountQueryService.data?.accountID
            ?: error("Illegal state: Cant save to Null Account id")

        licenseAgreementCommandService.updateItem(
            item = LicenseAgreement(accountID)
        )
    }

    // Returns the send result cached for this contact while its window is active. It returns
    // success when nothing is cached or the window has passed.
    private fun getCachedSendRestoreAccountCodeResult(
        resetContactInfo: String,
        resetMethod: ResetMethod
    ): Result<Unit> {
        return if (isRestoreVerificationExists(resetContactInfo, resetMethod)) {
            val savedTimeStampData =
                DI.global.direct.instance<ITimeStampedReusableQueryService<RestoreAccountVerificationResult>>(
                    tag = getVerificationFlowType(resetMethod)
                ).storeData

            // This return sits inside the if-expression, so it leaves the function directly with
            // the cached result or with success.
            return savedTimeStampData?.value?.result ?: Result.Success(Unit)
        } else {
            Result.Success(Unit)
        }
    }

    // The central throttle for all three send methods. While a window is active it returns the
    // cached outcome; otherwise it runs block. On success it starts a new contact window and
    // clears any cached send result. On a failure carrying the error code checked for the method,
    // it starts a window and caches that failure as well.
    private suspend fun checkTimerAndSendRestoreAccountCode(
        resetContactInfo: String,
        resetMethod: ResetMethod,
        block: suspend () -> Result<Unit>
    ): Result<Unit> {
        if (shouldSkipUpdatingRestoreCode(resetContactInfo, resetMethod)) {
            return getCachedSendRestoreAccountCodeResult(resetContactInfo, resetMethod)
        }

        // The block both stores the details and calls the server; see the send methods.
        val result = block()

        if(result is Result.Success){
            saveRestoreAccountCodeUpdateTimeStamp(resetContactInfo, resetMethod)
            resetAccountVerificationCodeTimeStamp(resetMethod)
        }

        if(result is Result.Failure) {
            // Each method checks only its own error code, so a phone failure is never matched
            // against the email code.
            val isVerificationCodeAlreadySent = when (resetMethod) {
                ResetMethod.PHONE -> result.details.containsError("E02305006")
                ResetMethod.EMAIL -> result.details.containsError("E02305005")
            }

            if(isVerificationCodeAlreadySent){
                //Remember the failure so it is returned from the cache until the timer runs out
                saveRestoreAccountCodeUpdateTimeStamp(resetContactInfo, resetMethod)
                // This write is awaited, unlike the contact stamp written just above, which is
                // launched asynchronously.
                saveRestoreAccountVerificationCodeUpdateTimeStamp(resetContactInfo, resetMethod, result)
            }
        }

        return result
    }

    // Returns true in two cases. One is a cached send result for this contact that is still inside
    // its window. The other is a contact stamp for this method that matches and is under 60,000 ms
    // old. A different contact or an empty store means a new code is sent.
    private fun shouldSkipUpdatingRestoreCode(
        resetContactInfo: String,
        resetMethod: ResetMethod
    ): Boolean {
        val isRestoreVerificationExists = isRestoreVerificationExists(resetContactInfo, resetMethod)

        if (isRestoreVerificationExists) {
            return true
        }

        val savedTimeStampData =
            DI.global.direct.instance<ITimeStampedReusableQueryService<String>>(resetMethod).storeData

        return when {
            savedTimeStampData == null -> false

            savedTimeStampData.value != resetContactInfo -> false

            else -> {
                // Example: a stamp of 1,000,000 gives scheduledTime 1,060,000. At now 1,059,999
                // the send is skipped; at 1,060,000 it is not.
                val scheduledTime = savedTimeStampData.timeStamp + restoreAccountCodeCacheTimeMillis
                val isRestoreAccountVerificationExists = System.currentTimeMillis() < scheduledTime

                isRestoreAccountVerificationExists
            }
        }
    }

    // Applies the same window test as shouldSkipUpdatingRestoreCode, but to the store of cached
    // send results tagged by VerificationFlowType, matching on its contactInfo.
    private fun isRestoreVerificationExists(contactInfo: String, resetMethod: ResetMethod): Boolean {
        val savedTimeStampData =
            DI.global.direct.instance<ITimeStampedReusableQueryService<RestoreAccountVerificationResult>>(
                getVerificationFlowType(resetMethod)
            ).storeData

        return when {
            savedTimeStampData == null -> false

            savedTimeStampData.value.contactInfo != contactInfo -> false

            else -> {
                val scheduledTime = savedTimeStampData.timeStamp + restoreAccountCodeCacheTimeMillis
                val isRestoreAccountVerificationExists = System.currentTimeMillis() < scheduledTime

                isRestoreAccountVerificationExists
            }
        }
    }

    // Looks up the command store for this method immediately, then writes from a GlobalScope
    // coroutine on the io dispatcher without waiting. The caller returns before the stamp is
    // stored, and the write is not tied to the caller's scope.
    private fun saveRestoreAccountCodeUpdateTimeStamp(
        resetContactInfo: String,
        resetMethod: ResetMethod
    ) {
        val commandService =
            DI.global.direct.instance<ITimeStampedReusableCommandService<String>>(resetMethod)

        GlobalScope.launch(coroutineDispatchers.io()) {
            commandService.updateDataAndNotify(TimeStampedData(resetContactInfo))
        }
    }

    // Caches the result together with its contact so that getCachedSendRestoreAccountCodeResult
    // can return it while the window lasts.
    private suspend fun saveRestoreAccountVerificationCodeUpdateTimeStamp(
        resetContactInfo: String,
        resetMethod: ResetMethod,
        result: Result<Unit>
    ) {
        val commandService =
            DI.global.direct.instance<ITimeStampedReusableCommandService<RestoreAccountVerificationResult>>(
                getVerificationFlowType(resetMethod)
            )

        commandService.updateDataAndNotify(
            TimeStampedData(RestoreAccountVerificationResult(resetContactInfo, result))
        )
    }

    // Clears only the cached send result for the method's verification flow type. The contact
    // stamp store keyed by ResetMethod is left as it is.
    private suspend fun resetAccountVerificationCodeTimeStamp(resetMethod: ResetMethod) {
        DI.global.direct.instance<ITimeStampedReusableCommandService<RestoreAccountVerificationResult>>(
            getVerificationFlowType(resetMethod)
        ).clearStore()
    }

    // Maps a reset method to the tag that keys the cached send result stores. PHONE and EMAIL are
    // the cases covered.
    private fun getVerificationFlowType(resetMethod: ResetMethod): VerificationFlowType {
        return when (resetMethod) {
            ResetMethod.PHONE -> VerificationFlowType.PHONE_VERIFICATION
            ResetMethod.EMAIL -> VerificationFlowType.EMAIL_VERIFICATION
        }
    }

    // Being an inner class, each instance holds a reference to this service. It pairs a contact
    // with the send outcome cached for it.
    inner class RestoreAccountVerificationResult(
        val contactInfo: String,
        val result: Result<Unit>
    )
}
