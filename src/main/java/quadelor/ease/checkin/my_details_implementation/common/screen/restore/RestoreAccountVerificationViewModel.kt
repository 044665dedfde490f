/*
 * Backs the verification step of account-restore flows by reading reset-password details from a
 * timestamped query service and showing their reset contact once the base screen has filled its
 * UI. Subclasses fix the details type and may override how the details are fetched or how the
 * contact is shown. Development settings are always turned off for this flow.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.ResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

abstract class RestoreAccountVerificationViewModel<TResetPasswordDetails : ResetPasswordDetails>(
    private val resetPasswordDetailsTimeStampedQueryService: ITimeStampedQueryService<TResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
    verificationCodeLength: Int,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : BaseVerificationViewModel(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    verificationCodeLength,
    timeFormatter,
    isDevelopmentSettingsAllowedBuild = false,
    developmentDataSource
) {

    /**
     * The base fill runs first, so the contact written here is the last value set on the flow
     * field.
     */
    override fun fillUI() {
        super.fillUI()
        verificationFlowValue.set(getResetContactInfoInPresentationFormat())
    }

    /**
     * Throws when the service holds no timestamped data or its value is null, so the UI must only
     * be filled after reset details have been stored.
     */
    protected open fun getResetPasswordDetails(): TResetPasswordDetails =
        resetPasswordDetailsTimeStampedQueryService.timeStampedData?.value
            ?: throw NullPointerException("Couldn't find reset password details")

    /**
     * Unlike the presentation variant below, this is not open, so callers always get the raw
     * contact whatever a subclass does to formatting.
     */
    protected fun getResetContactInfo() =
        getResetPasswordDetails().resetContact

    /**
     * By default this matches the raw contact; subclasses override it to change only what the
     * screen shows.
     */
    protected open fun getResetContactInfoInPresentationFormat() =
        getResetPasswordDetails().resetContact
}
