/*
 * Builds the not-verified phone restore view model for ViewModelProvider. It passes along the
 * injected dispatchers, resources, router, cancellation container, account service, reset-details
 * query service, phone and masked formatters, and timer formatter.
 * RestoreAccountMobilePhoneNotVerifiedActivity asks for BaseVerificationViewModel, so the check in
 * create is keyed to that base type rather than the concrete class. Each create call returns a new
 * instance that shares these collaborators.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone.notverified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountMobilePhoneNotVerifiedViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val resetPasswordDetailsTimeStampedQueryService: ITimeStampedQueryService<PhoneResetPasswordDetails>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {

    /**
     * Passes only when BaseVerificationViewModel can be assigned to modelClass, for example
     * BaseVerificationViewModel itself or ViewModel. Requesting the concrete not-verified class
     * fails, because a base type is not assignable to its subclass.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(BaseVerificationViewModel::class.java)) {
            throw ClassCastException(javaClass.simpleName + " can't be used as " + modelClass + " resolver")
        }
        // verificationCodeLength is not passed, so the view model's default of 4 applies. The
        // router is cast to IBaseVerificationRouter, and this cast throws ClassCastException here
        // if the injected IRestoreAccountMobilePhoneRouter does not also implement that interface.
        return RestoreAccountMobilePhoneNotVerifiedViewModel(
            accountApplicationService = accountApplicationService,
            resetPasswordDetailsTimeStampedQueryService = resetPasswordDetailsTimeStampedQueryService,
            phoneNumberFormatter = phoneNumberFormatter,
            maskedContactInfoFormatter = maskedContactInfoFormatter,
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            router = router as IBaseVerificationRouter,
            timeFormatter = timeFormatter
        ) as T
    }

}
