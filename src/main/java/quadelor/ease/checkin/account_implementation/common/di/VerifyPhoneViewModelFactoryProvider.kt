/*
 * Assembles a VerifyPhoneViewModelFactory for Kodein. invoke casts the binding to DKodeinAware,
 * resolves nine dependencies from the direct container and passes them by name to the factory
 * constructor. Besides dispatchers, resources and the cancellation container, it pulls in a
 * verification router, an application service and a list query service for VerificationFlow, an
 * Account query service, and formatters for phone numbers and timer values.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.account_implementation.common.screen.phone.verify.VerifyPhoneViewModelFactory
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import org.kodein.di.DKodeinAware
import org.kodein.di.bindings.NoArgBindingKodein
import org.kodein.di.generic.instance

internal object VerifyPhoneViewModelFactoryProvider : (NoArgBindingKodein<*>) -> VerifyPhoneViewModelFactory {
    override fun invoke(binding: NoArgBindingKodein<*>): VerifyPhoneViewModelFactory {
        // If the binding context is not DKodeinAware, this cast throws before any lookup.
        val context = (binding as DKodeinAware).dkodein

        val dispatchers: AndroidCoroutineDispatchers = context.instance()
        val resourceProvider: ResourceProvider = context.instance()
        val router: IBaseVerificationRouter = context.instance()
        val accountContainers: IJobCancellationListenersContainer = context.instance()
        // The VerificationFlow application service and the VerificationFlow list query service are
        // separate bindings and go to separate constructor parameters.
        val verificationFlowService: IVerificationFlowApplicationService = context.instance()
        val verificationFlowQueryService: IQueryListService<VerificationFlow> = context.instance()
        val accountQueryService: IQueryService<Account> = context.instance()
        val phoneNumberFormatter: IPhoneNumberFormatter = context.instance()
        // IFormatter<TimerTime> is looked up by its full generic type, so a binding for IFormatter
        // with another type argument does not satisfy it.
        val timerFormatter: IFormatter<TimerTime> = context.instance()


        // The constructor's accountService parameter receives the IQueryService<Account> resolved
        // above as accountQueryService, not an application service.
        return VerifyPhoneViewModelFactory(
            dispatchers = dispatchers,
            resourceProvider = resourceProvider,
            router = router,
            accountContainers = accountContainers,
            verificationFlowQueryService = verificationFlowQueryService,
            verificationFlowService = verificationFlowService,
            accountService = accountQueryService,
            phoneNumberFormatter = phoneNumberFormatter,
            timerFormatter = timerFormatter
        )
    }
}
