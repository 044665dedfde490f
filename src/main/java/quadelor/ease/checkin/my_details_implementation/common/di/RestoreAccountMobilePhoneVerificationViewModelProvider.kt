/*
 * Builds a RestoreAccountMobilePhoneVerificationViewModel inside a Kodein binding. Each call to
 * invoke looks up every dependency from directDI by type alone, except the verification-code
 * store, which it looks up by type plus a reset-method tag. The dependencies then go straight into
 * the constructor. The object holds no state, so every call resolves again and returns a new view
 * model. If a binding is missing, the instance() call for it throws while invoke runs.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Because the object implements this function type, it can be passed wherever a binding lambda of
 * the same shape is expected.
 */
internal object RestoreAccountMobilePhoneVerificationViewModelProvider :
    (NoArgBindingDI<Any>) -> RestoreAccountMobilePhoneVerificationViewModel {
    override fun invoke(dIBuilder: NoArgBindingDI<Any>): RestoreAccountMobilePhoneVerificationViewModel {
        val dispatchers: AndroidCoroutineDispatchers = dIBuilder.directDI.instance()
        val resolver: ResourceProvider = dIBuilder.directDI.instance()
        val router: IBaseVerificationRouter = dIBuilder.directDI.instance()
        val container: IJobCancellationListenerContainer = dIBuilder.directDI.instance()
        val accountService: IAccountApplicationService = dIBuilder.directDI.instance()
        // This is fixed to PHONE, so this provider only ever gets the code store bound for phone
        // resets, never one bound under another reset method.
        val resetMethod = ResetMethod.PHONE
        // The code store binding is tagged with the reset method
        val codeStore: ITimeStampedReusableQueryService<String> =
            dIBuilder.directDI.instance<ITimeStampedReusableQueryService<String>>(
                resetMethod
            )
        val phoneNumberFormatter: IPhoneNumberFormatter = dIBuilder.directDI.instance()
        val maskedContactInfoFormatter: IMaskedContactInfoFormatter =
            dIBuilder.directDI.instance()
        val timeFormatter: IFormatter<TimerTime> = dIBuilder.directDI.instance()
        val dataSource: IDevelopmentDataSource = dIBuilder.directDI.instance()

        // The first eight arguments are positional and must follow the constructor's parameter
        // order. The last two are named, so their position does not matter.
        return RestoreAccountMobilePhoneVerificationViewModel(
            accountService, codeStore, phoneNumberFormatter, maskedContactInfoFormatter,
            dispatchers, resolver, container, router,
            timeFormatter = timeFormatter, developmentDataSource = dataSource
        )
    }
}
