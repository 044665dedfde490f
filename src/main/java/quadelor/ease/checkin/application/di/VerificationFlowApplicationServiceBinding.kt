/*
 * Kodein provider function that assembles a VerificationFlowApplicationService from five container
 * dependencies. These are the verification-flow remote service, a command list service over
 * VerificationFlow, the auth query and auth application services, and the coroutine dispatchers.
 * Each one is looked up by an exact type token, so all five bindings must exist when this provider
 * is invoked. Kotlin evaluates the named arguments top to bottom, which fixes the order in which
 * they are resolved.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowRemoteService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.VerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object VerificationFlowApplicationServiceBinding : (NoArgBindingDI<Any>) -> VerificationFlowApplicationService {
    // Dependencies are resolved from the container by their full generic type.
    override fun invoke(provider: NoArgBindingDI<Any>): VerificationFlowApplicationService {
        // Only the ICommandListService lookup carries a type argument, VerificationFlow. The other
        // four interfaces are non-generic, so their anonymous TypeReference yields just the plain
        // type. Because every argument is named, reordering these lines changes only the
        // resolution order, not which parameter receives which instance.
        return VerificationFlowApplicationService(
            verificationFlowRemoteService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IVerificationFlowRemoteService>() {}.superType) as JVMTypeToken<IVerificationFlowRemoteService>, IVerificationFlowRemoteService::class.java)),
            verificationFlowCommandService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<ICommandListService<VerificationFlow>>() {}.superType) as JVMTypeToken<ICommandListService<VerificationFlow>>, ICommandListService::class.java)),
            authQueryService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IAuthQueryService>() {}.superType) as JVMTypeToken<IAuthQueryService>, IAuthQueryService::class.java)),
            authApplicationService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IAuthApplicationService>() {}.superType) as JVMTypeToken<IAuthApplicationService>, IAuthApplicationService::class.java)),
            coroutineDispatchers = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<CoroutineDispatchers>() {}.superType) as JVMTypeToken<CoroutineDispatchers>, CoroutineDispatchers::class.java)),
        )
    }
}
