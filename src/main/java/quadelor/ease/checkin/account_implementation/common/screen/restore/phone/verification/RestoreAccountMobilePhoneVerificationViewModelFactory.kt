/*
 * Builds the reset-code ViewModel for the activity from dependencies passed into the factory's
 * constructor. The create method accepts only requested classes that BaseVerificationViewModel can
 * be assigned to, and it throws for any other class. The same held dependencies go into each new
 * instance.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

internal class RestoreAccountMobilePhoneVerificationViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val timestampedQueryService: ITimeStampedQueryService<String>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    private val timeFormatter: IFormatter<TimerTime>,
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked, but the returned object is a BaseVerificationViewModel. The
     * isAssignableFrom check means T is that class or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // This is true for BaseVerificationViewModel itself or any supertype, such as ViewModel.
        // It is false for unrelated classes and for subclasses.
        if (modelClass.isAssignableFrom(BaseVerificationViewModel::class.java))
            // verificationCodeLength is left out, so the default of 5 applies. That is why
            // timeFormatter, which follows it, has to be named.
            return RestoreAccountMobilePhoneVerificationViewModel(
                accountApplicationService,
                timestampedQueryService,
                phoneNumberFormatter,
                maskedContactInfoFormatter,
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                router,
                timeFormatter = timeFormatter
            ) as T

        // Every other requested class ends here, and the message names this factory and the class
        // that was asked for.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
