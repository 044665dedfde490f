/*
 * Builds the Norway AccountRegistrationApplicationService for a Kodein binding: invoke resolves
 * six untagged dependencies from provider.directDI and passes them to the constructor by name.
 * Each lookup turns a type reference's superType into a type token, casts it to the Kotlin type
 * the constructor expects and pairs it with the erased interface class. All lookups run again on
 * every invoke, so how often they run depends on how the binding calls this object.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthCommandService
import quadelor.ease.checkin.domain.common.feature.registration.AccountRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.ExecutionTimeStampWorker
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * As a function from NoArgBindingDI to the service, the object can stand wherever a no-argument
 * binding expects a creator.
 */
internal object NorwayAccountRegistrationApplicationServiceProvider :
    (NoArgBindingDI<*>) -> AccountRegistrationApplicationService<NorwayNewAccount> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountRegistrationApplicationService<NorwayNewAccount> {

        // Erasure leaves the cast to a parameterized JVMTypeToken unchecked: at runtime only the
        // token's class is checked, while the lookup key stays the captured superType. The
        // trailing null asks for the untagged binding.
        val accountRegistrationRemoteService: IAccountRegistrationRemoteService<NorwayNewAccount> =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(AccountRegistrationRemoteServiceTypeRef().superType)
                    as JVMTypeToken<IAccountRegistrationRemoteService<NorwayNewAccount>>,
                IAccountRegistrationRemoteService::class.java), null)

        // The key keeps the out projection of the type reference; the cast only sets the Kotlin type.
        val newAccountQueryService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(NewAccountQueryServiceTypeReference().superType)
                    as JVMTypeToken<INewAccountQueryService<NorwayNewAccount>>,
                INewAccountQueryService::class.java), null)

        // Neither interface here takes type arguments, so each key is the plain interface type
        // captured by its type reference.
        val authCommandService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(
            typeToken(AuthCommandServiceTypeReference().superType) as JVMTypeToken<IAuthCommandService>,
            IAuthCommandService::class.java), null)
        val accountApplicationService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(
            typeToken(AccountApplicationServiceTypeReference().superType) as JVMTypeToken<IAccountApplicationService>,
            IAccountApplicationService::class.java), null)
        // The update provider uses the same key, so a single IVerificationFlowApplicationService
        // binding serves both application services.
        val verificationFlowApplicationService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(VerificationFlowApplicationServiceTypeReference().superType)
                    as JVMTypeToken<IVerificationFlowApplicationService>,
                IVerificationFlowApplicationService::class.java), null)
        // The key carries two type arguments, NorwayNewAccount and AuthLoginInfo, while the class
        // passed alongside is only the raw ExecutionTimeStampWorker.
        val executionTimeStampWorker =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(ExecutionTimeStampWorkerTypeRef().superType)
                    as JVMTypeToken<ExecutionTimeStampWorker<NorwayNewAccount, AuthLoginInfo>>,
                ExecutionTimeStampWorker::class.java), null)

        // Named arguments tie each resolved dependency to its parameter, so reordering the
        // constructor's parameters cannot misplace them.
        return AccountRegistrationApplicationService(
            accountRegistrationRemoteService = accountRegistrationRemoteService,
            newAccountQueryService = newAccountQueryService,
            authCommandService = authCommandService,
            accountApplicationService = accountApplicationService,
            verificationFlowApplicationService = verificationFlowApplicationService,
            executionTimeStampWorker = executionTimeStampWorker
        )

    }
}
