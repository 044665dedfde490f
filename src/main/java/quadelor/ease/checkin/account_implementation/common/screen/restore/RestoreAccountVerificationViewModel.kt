/*
 * Base for restore-flow verification view models. It pulls the stored reset-password details from
 * a timestamped query service and, after the shared verification UI is filled, shows the reset
 * contact in the verification flow field. Subclasses fix the concrete details type and may
 * override how the contact is formatted for display.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore

import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.restore.ResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import java.util.Objects

abstract class RestoreAccountVerificationViewModel<out TResetPasswordDetails : ResetPasswordDetails>(
    private val resetPasswordDetailsTimeStampedQueryService: ITimeStampedQueryService<TResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    verificationCodeLength: Int,
    timeFormatter: IFormatter<TimerTime>
) : BaseVerificationViewModel(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    verificationCodeLength,
    timeFormatter
) {

    /**
     * Re-queries the service on every read. If there is no timestamped data or its value is null,
     * requireNonNull throws NullPointerException with the given message.
     */
    protected open val resetPasswordDetails: TResetPasswordDetails
        get() = Objects.requireNonNull<TResetPasswordDetails>(
                resetPasswordDetailsTimeStampedQueryService.getTimeStampedData()?.value,
                "Couldn't find reset password details"
        )

    protected val resetContactInfo: String
        get() = resetPasswordDetails.resetContact

    /**
     * The base fill runs first, then the formatted contact is set into verificationFlowValue.
     * Reading it throws if the reset details are missing.
     */
    override fun fillUI() {
        super.fillUI()
        verificationFlowValue.set(getResetContactInfoInPresentationFormat())
    }

    /**
     * Returns the raw contact; overriding subclasses can reformat it before display.
     */
    protected open fun getResetContactInfoInPresentationFormat(): String {
        return resetContactInfo
    }
}
