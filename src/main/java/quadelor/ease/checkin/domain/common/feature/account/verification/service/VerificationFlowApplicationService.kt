/*
 * Keeps verification flows in sync with a remote service and limits how often a verification code
 * can be resent. A sync writes the fetched flows into a local list store and refreshes the login
 * when the response asks for it. Each VerificationKeyType has its own timestamped store, looked up
 * in the global Kodein container, which holds the value being verified and when it was stamped.
 * Reads compare that stamp against a 60-second window; a successful update writes a new stamp,
 * expiring writes an expired one, and a successful code send clears the store. Some writes run
 * fire-and-forget on GlobalScope, so a read made right afterwards may not see them yet.
 */
package quadelor.ease.checkin.domain.common.feature.account.verification.service

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.VerificationFlowSuccessResult
import quadelor.ease.checkin.domain.common.feature.account.verification.VerificationFlowSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.feature.timestamped.expireTimeStamped
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The timestamp stores are not constructor dependencies: each call resolves one from DI.global,
 * tagged by key type, so the container needs a binding for every key type in use or the lookup
 * throws.
 */
class VerificationFlowApplicationService(
    private val verificationFlowRemoteService: IVerificationFlowRemoteService,
    private val verificationFlowCommandService: ICommandListService<VerificationFlow>,
    private val authQueryService: IAuthQueryService,
    private val authApplicationService: IAuthApplicationService,
    private val coroutineDispatchers: CoroutineDispatchers
) : IVerificationFlowApplicationService {

    /**
     * Only a VerificationFlowSuccessResult is stored, and only it can trigger a login refresh. A
     * Result.Failure is passed through unchanged, and any other result becomes Success(Unit) with
     * nothing stored.
     */
    override suspend fun synchronizeVerificationFlowsAndRefreshLogin(): Result<Unit> {
        val verificationFlowResult = verificationFlowRemoteService.getVerificationFlows()

        return when (verificationFlowResult) {
            is VerificationFlowSuccessResult -> {
                val responseData = verificationFlowResult.data
                // The store is updated before the result code is handled, so the local flows match
                // the server even if the login refresh that follows fails.
                verificationFlowCommandService.updateData(responseData)

                val code = verificationFlowResult.verificationFlowSuccessResultCode

                processVerificationFlowResultSuccessCode(code)
            }
            is Result.Failure -> {
                verificationFlowResult
            }
            else -> Result.Success(Unit)
        }
    }

    private suspend fun processVerificationFlowResultSuccessCode(
        code: VerificationFlowSuccessResultCode
    ): Result<Unit> =
        when (code) {
            // The refresh result becomes the result of the whole sync, so a failed refresh makes
            // the sync fail even though the flows were already saved.
            VerificationFlowSuccessResultCode.REFRESH_LOGIN_REQUIRED -> {
                authApplicationService.refreshLogin()
            }
            else -> Result.Success(Unit)
        }

    /**
     * The remote update is skipped while the same value was stamped less than 60 seconds ago. A
     * skip also returns Success, so callers cannot tell a skipped update from one that was
     * performed.
     */
    override suspend fun updateVerificationKey(
        verificationFlow: VerificationFlow
    ): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo

        // Only the first key is used; first() throws NoSuchElementException when verificationKeys
        // is empty.
        val firstKey = verificationFlow.verificationKeys.first()

        val keyTypeToVerify = firstKey.verificationKeyType
        val valueToVerify = firstKey.valueToVerify

        val skipUpdate = shouldSkipUpdatingVerificationCode(
            valueToVerify,
            keyTypeToVerify
        )

        if (skipUpdate) {
            return Result.Success(Unit)
        }

        val updateResult = verificationFlowRemoteService.updateVerificationKey(
            loginInfo,
            verificationFlow.verificationFlowID,
            keyTypeToVerify
        )
        if (updateResult is Result.Success) {
            // The stamp is written only after the remote call succeeds, and here it is awaited,
            // unlike the GlobalScope writes below.
            saveVerificationCodeUpdateTimeStamp(
                valueToVerify,
                keyTypeToVerify
            )
        }
        return updateResult
    }

    override suspend fun sendVerificationCode(
        verificationFlowID: String,
        verificationKeyType: VerificationKeyType,
        verificationCode: String
    ): Result<Unit> {
        val loginInfo = authQueryService.authLoginInfo

        val sendResult = verificationFlowRemoteService.sendVerificationCode(
            loginInfo,
            verificationFlowID,
            verificationKeyType,
            verificationCode
        )
        // Clearing the store makes the next getResendCodeTimerValue see null and start a fresh
        // 60-second window.
        if (sendResult is Result.Success) {
            //Clears the saved timestamp for this verification key type
            val reusableCommandService: ITimeStampedReusableCommandService<String> =
                DI.global.direct.instance(tag = verificationKeyType)
            reusableCommandService.clearStore()
        }
        return sendResult
    }

    /**
     * Returns the milliseconds left before a resend is allowed, between 0 and 60000. Example:
     * stamped at 1,000,000 with now at 1,045,000 gives (1,000,000 + 60,000) - 1,045,000 = 15,000.
     */
    override fun getResendCodeTimerValue(verificationFlow: VerificationFlow): Long {
        val firstKey = verificationFlow.verificationKeys.first()

        val verificationKeyType = firstKey.verificationKeyType
        val verificationFlowValueToVerify = firstKey.valueToVerify

        val reusableQueryService: ITimeStampedReusableQueryService<String> =
            DI.global.direct.instance(tag = verificationKeyType)
        //Fetches the last saved verification code with timestamp for this verification flow Key Type
        val timeStampedData: TimeStampedData<String>? = reusableQueryService.storeData

        // With no stamp, a new one is written in the background and the full window is reported at
        // once, without waiting for the write.
        return if (timeStampedData == null) {
            saveVerificationCodeNewValue(verificationFlowValueToVerify, verificationKeyType)
            VERIFICATION_CODE_CACHE_TIME_MILLIS
        } else {
            val isValueOutdated =
                (timeStampedData.value != verificationFlowValueToVerify)

            // A stored value that differs from the flow's current value restarts the window the
            // same way as a missing stamp.
            if (isValueOutdated) {
                saveVerificationCodeNewValue(verificationFlowValueToVerify, verificationKeyType)
                VERIFICATION_CODE_CACHE_TIME_MILLIS
            } else {
                val savedDataTimeStamp: Long = timeStampedData.timeStamp
                val diff: Long = (savedDataTimeStamp + VERIFICATION_CODE_CACHE_TIME_MILLIS) -
                        System.currentTimeMillis()

                when {
                    // A stamp later than now, for example after the clock moves back, would give
                    // more than 60000, so the result is capped. An elapsed window gives a negative
                    // diff, which is floored to 0.
                    diff > VERIFICATION_CODE_CACHE_TIME_MILLIS -> VERIFICATION_CODE_CACHE_TIME_MILLIS
                    diff < 0 -> 0L
                    else -> diff
                }

            }
        }
    }

    /**
     * Writes the value expireTimeStamped returns for the first key's value into that key type's
     * store, in the background.
     */
    override fun expireCodeTimerValue(verificationFlow: VerificationFlow) {
        val firstKey = verificationFlow.verificationKeys.first()

        val verificationKeyType = firstKey.verificationKeyType
        val verificationFlowValueToVerify = firstKey.valueToVerify

        expireVerificationCodeUpdateTimeStamp(
            verificationFlowValueToVerify,
            verificationKeyType
        )
    }

    /**
     * True only when the stored value matches and now < stamp + 60000. Example: stamped at 10,000,
     * a call at 69,999 skips, while a call at 70,000 updates.
     */
    private fun shouldSkipUpdatingVerificationCode(
        verificationFlowValueToVerify: String,
        verificationKeyType: VerificationKeyType
    ): Boolean {
        val reusableQueryService: ITimeStampedReusableQueryService<String> =
            DI.global.direct.instance(tag = verificationKeyType)
        //Fetches the last saved verification code with timestamp for this verification flow Key Type
        val timeStampedData: TimeStampedData<String>? = reusableQueryService.storeData

        return if (timeStampedData == null) {
            false
        } else {
            val isValueOutdated =
                (timeStampedData.value != verificationFlowValueToVerify)

            if (isValueOutdated) {
                false
            } else {
                val savedDataTimeStamp: Long = timeStampedData.timeStamp

                val currentTimeStamp: Long = System.currentTimeMillis()
                val desiredTimeStamp = savedDataTimeStamp + VERIFICATION_CODE_CACHE_TIME_MILLIS
                currentTimeStamp < desiredTimeStamp
            }
        }
    }

    private fun saveVerificationCodeNewValue(
        valueToVerify: String,
        verificationFlowKeyType: VerificationKeyType
    ) {
        // Fire-and-forget: the caller returns before the write completes, and an exception here
        // goes to GlobalScope's handler rather than to the caller.
        GlobalScope.launch(coroutineDispatchers.io()) {
            saveVerificationCodeUpdateTimeStamp(
                valueToVerify,
                verificationFlowKeyType
            )
        }
    }

    private suspend fun saveVerificationCodeUpdateTimeStamp(
        verificationFlowValueToVerify: String,
        verificationKeyType: VerificationKeyType
    ) {
        val reusableCommandService: ITimeStampedReusableCommandService<String> =
            DI.global.direct.instance(tag = verificationKeyType)
        // Replaces the single stored entry for this key type, so only one value per key type is
        // ever tracked.
        reusableCommandService.updateDataAndNotify(
            data = TimeStampedData(
                verificationFlowValueToVerify
            )
        )
    }

    private fun expireVerificationCodeUpdateTimeStamp(
        valueToVerify: String,
        verificationKeyType: VerificationKeyType
    ) {
        // The store is resolved before the launch, so a missing binding throws in the caller
        // rather than inside the coroutine.
        val reusableCommandService: ITimeStampedReusableCommandService<String> =
            DI.global.direct.instance(tag = verificationKeyType)

        GlobalScope.launch(coroutineDispatchers.io()) {
            reusableCommandService.updateDataAndNotify(
                data = expireTimeStamped(valueToVerify)
            )
        }
    }

    companion object Constants {
        /**
         * One 60-second window, shared by the skip check and the resend timer.
         */
        const val VERIFICATION_CODE_CACHE_TIME_MILLIS: Long = 60000

    }
}
