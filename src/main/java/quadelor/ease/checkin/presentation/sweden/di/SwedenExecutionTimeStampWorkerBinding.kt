package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedInitService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

// Binding producing ExecutionTimeStampWorker<SwedenNewAccount, AuthLoginInfo> with a configurable max timeout.
internal class SwedenExecutionTimeStampWorkerBinding(
    private val accountCreationTimeoutMaxValue: Long
): (NoArgBindingDI<*>) -> ExecutionTimeStampWorker<SwedenNewAccount, AuthLoginInfo> {
    override fun invoke(singleton: NoArgBindingDI<*>): ExecutionTimeStampWorker<SwedenNewAccount, AuthLoginInfo> =
        singleton.directDI.run {
            // run makes directDI the receiver so Instance resolves through it. Both services share
            // the SwedenNewAccount payload; maxTimerValue comes from the constructor instead of DI, so
            // each binding instance fixes its own limit.
            ExecutionTimeStampWorker(
                timeStampedQueryService = Instance(generic<ITimeStampedQueryService<SwedenNewAccount>>()),
                timeStampedInitService = Instance(generic<ITimeStampedInitService<SwedenNewAccount>>()),
                maxTimerValue = accountCreationTimeoutMaxValue,
            )
        }
}
