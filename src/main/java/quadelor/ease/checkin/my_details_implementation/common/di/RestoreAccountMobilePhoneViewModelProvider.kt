/*
 * Builds a RestoreAccountMobilePhoneViewModel inside a Kodein binding. Each call to invoke looks
 * up its nine dependencies from directDI by type alone, with no tag, and passes them to the
 * constructor. The object holds no state, so every call returns a new view model.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.RestoreAccountMobilePhoneViewModel
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Because the object implements this function type, it can be passed as the binding lambda.
 */
internal object RestoreAccountMobilePhoneViewModelProvider :
    (NoArgBindingDI<Any>) -> RestoreAccountMobilePhoneViewModel {
    override fun invoke(dIBuilder: NoArgBindingDI<Any>): RestoreAccountMobilePhoneViewModel {
        val dispatchers: AndroidCoroutineDispatchers = dIBuilder.directDI.instance()
        val reslover: ResourceProvider = dIBuilder.directDI.instance()
        // This screen resolves IRestoreAccountMobilePhoneRouter, while the verification provider
        // uses IBaseVerificationRouter.
        val router: IRestoreAccountMobilePhoneRouter = dIBuilder.directDI.instance()
        val container: IJobCancellationListenerContainer = dIBuilder.directDI.instance()
        val accountService: IAccountApplicationService = dIBuilder.directDI.instance()
        val phoneNumberFormatter: IPhoneNumberFormatter = dIBuilder.directDI.instance()
        val validationService: IValidationService = dIBuilder.directDI.instance()
        val spanUtils: ISpanUtilsService = dIBuilder.directDI.instance()
        val supportData: ISupportDataPresentationModel = dIBuilder.directDI.instance()

        // All arguments are positional, so their order must match the constructor. Unlike the
        // verification provider, the router comes first here.
        return RestoreAccountMobilePhoneViewModel(
            router, accountService, phoneNumberFormatter,
            validationService, dispatchers, reslover,
            container, spanUtils, supportData
        )
    }
}
