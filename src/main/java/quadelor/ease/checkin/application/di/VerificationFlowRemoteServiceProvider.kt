/*
 * Creates a VerificationFlowRemoteService from a verification flow remote data source and an auth
 * query service, both taken from the DI container. As a function object it can serve as the body
 * of a binding, and each call performs both lookups again.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.datasource.IVerificationFlowRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.account.verification.service.VerificationFlowRemoteService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal object VerificationFlowRemoteServiceProvider : (NoArgBindingDI<out Any>) -> VerificationFlowRemoteService {
    /**
     * Only the first argument casts binding to DirectDIAware. The second reaches binding.directDI
     * through the smart cast that follows, which holds because named arguments are evaluated in
     * the order they are written.
     */
    override fun invoke(binding: NoArgBindingDI<out Any>): VerificationFlowRemoteService {
        // Dependencies are looked up by their full generic type, keeping the raw class alongside it.
        return VerificationFlowRemoteService(
            verificationFlowRemoteDataSource = (binding as DirectDIAware).directDI.Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IVerificationFlowRemoteDataSource>() {}.superType)
                            as JVMTypeToken<IVerificationFlowRemoteDataSource>,
                    IVerificationFlowRemoteDataSource::class.java
                )
            ),
            authQueryService = (binding.directDI).Instance(
                GenericJVMTypeTokenDelegate(
                    typeToken(object : TypeReference<IAuthQueryService>() {}.superType)
                            as JVMTypeToken<IAuthQueryService>,
                    IAuthQueryService::class.java
                )
            )
        )
    }

}
