/*
 * Builds a VerifyEmailViewModel by resolving its nine collaborators from a Kodein binding context
 * and passing them to the constructor. The object is itself the creation function, shaped as
 * (NoArgBindingDI<*>) -> VerifyEmailViewModel to match Kodein's no-argument binding creators.
 * Every invoke resolves and constructs anew, so how often a view model is built depends on the
 * binding that calls it.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.email.verify.VerifyEmailViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object VerifyEmailViewModelProvider : (NoArgBindingDI<*>) -> VerifyEmailViewModel {

    override fun invoke(di: NoArgBindingDI<*>): VerifyEmailViewModel {
        // Each instance() call takes its key from the local's declared type, so these annotations
        // are required; a missing binding fails only when invoke runs.
        val androidCoroutineDispatchers: AndroidCoroutineDispatchers = di.instance()
        val resourceProvider: ResourceProvider = di.instance()
        val baseVerificationRouter: IBaseVerificationRouter = di.instance()
        val jobCancellationListenerContainer: IJobCancellationListenerContainer = di.instance()
        // This list query service and the Account query service below differ only in type
        // argument, which the key keeps, so each resolves separately.
        val queryListService: IQueryListService<VerificationFlow> = di.instance()
        val verificationFlowApplicationService: IVerificationFlowApplicationService = di.instance()

        val queryService: IQueryService<Account> = di.instance()
        val formatter: IFormatter<TimerTime> = di.instance()
        val developmentDataSource: IDevelopmentDataSource = di.instance()

        // Named arguments decouple resolution order from parameter order; note queryListService
        // feeds verificationFlowQueryService and formatter feeds timeFormatter.
        return VerifyEmailViewModel(
            coroutineDispatchers = androidCoroutineDispatchers,
            resources = resourceProvider,
            jobCancellationListenersContainer = jobCancellationListenerContainer,
            accountQueryService = queryService,
            verificationFlowApplicationService = verificationFlowApplicationService,
            router = baseVerificationRouter,
            verificationFlowQueryService = queryListService,
            timeFormatter = formatter,
            developmentDataSource = developmentDataSource
        )
    }
}
