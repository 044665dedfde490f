/*
 * Kodein provider function that builds a VerificationFlowRemoteService. It takes the container's
 * IVerificationFlowRemoteDataSource and IAuthQueryService and passes them as named constructor
 * arguments.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.datasource.IVerificationFlowRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.verification.service.VerificationFlowRemoteService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object VerificationFlowRemoteServiceBinding : (NoArgBindingDI<Any>) -> VerificationFlowRemoteService {
    // Dependencies are resolved from the container by their full generic type.
    override fun invoke(provider: NoArgBindingDI<Any>): VerificationFlowRemoteService {
        // IAuthQueryService is resolved with the same token form used in
        // VerificationFlowApplicationServiceBinding, so both services receive whatever that single
        // binding yields. Whether they share one instance depends on how that binding is
        // registered. The data source is resolved first, then the auth query service.
        return VerificationFlowRemoteService(
            verificationFlowRemoteDataSource = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IVerificationFlowRemoteDataSource>() {}.superType) as JVMTypeToken<IVerificationFlowRemoteDataSource>, IVerificationFlowRemoteDataSource::class.java)),
            authQueryService = provider.directDI.Instance(GenericJVMTypeTokenDelegate(typeToken(object : TypeReference<IAuthQueryService>() {}.superType) as JVMTypeToken<IAuthQueryService>, IAuthQueryService::class.java))
        )
    }
}
