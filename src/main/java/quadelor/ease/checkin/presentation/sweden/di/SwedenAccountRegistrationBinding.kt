/*
 * Builds the Swedish account-registration service for Kodein. On each invoke it resolves six
 * collaborators from the container and passes them by name into
 * AccountRegistrationApplicationService typed to SwedenNewAccount. How often a new service is
 * built depends on the scope of the binding that calls this function. If any of the six types has
 * no binding, Kodein throws when this function runs.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Because the object implements this function type, it can be passed straight to a Kodein binding
 * as its creation block.
 */
internal object SwedenAccountRegistrationBinding :
    (NoArgBindingDI<Any>) -> AccountRegistrationApplicationService<SwedenNewAccount> {
    override fun invoke(bindingDI: NoArgBindingDI<Any>):
            AccountRegistrationApplicationService<SwedenNewAccount> {
        // Kodein matches bindings by the full generic type, so this lookup has to use the
        // in-projected type. The cast then gives the invariant type the constructor takes. Type
        // arguments are erased at run time, so only the interface is checked.
        val accountRegistrationRemoteService = bindingDI.instance<IAccountRegistrationRemoteService<in SwedenNewAccount>>() as IAccountRegistrationRemoteService<SwedenNewAccount>
        // This is the same lookup-then-cast step, with an out projection instead.
        val newAccountQueryService = bindingDI.instance<INewAccountQueryService<out SwedenNewAccount>>() as INewAccountQueryService<SwedenNewAccount>
        val authApplicationService = bindingDI.instance<IAuthCommandService>()
        val accountApplicationService = bindingDI.instance<IAccountApplicationService>()
        val verificationFlowApplicationService = bindingDI.instance<IVerificationFlowApplicationService>()
        // This lookup matches only a worker bound for exactly SwedenNewAccount and AuthLoginInfo.
        val executionTimeStampWorker = bindingDI.instance<ExecutionTimeStampWorker<SwedenNewAccount, AuthLoginInfo>>()

        return AccountRegistrationApplicationService(
            accountRegistrationRemoteService = accountRegistrationRemoteService,
            newAccountQueryService = newAccountQueryService,
            authCommandService = authApplicationService,
            accountApplicationService = accountApplicationService,
            verificationFlowApplicationService = verificationFlowApplicationService,
            executionTimeStampWorker = executionTimeStampWorker
        )
    }
}
