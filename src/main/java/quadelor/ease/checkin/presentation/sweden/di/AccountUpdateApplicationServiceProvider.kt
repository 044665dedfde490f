/*
 * Builds the Sweden-typed account update application service for a Kodein binding, resolving all
 * six of its collaborators from the direct DI container each time the binding runs. The object is
 * itself the factory function, so it can be passed wherever a binding expects a lambda that takes
 * NoArgBindingDI. Every lookup passes a null tag, so only untagged bindings for the exact generic
 * type requested are resolved.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

/**
 * Implements the function type directly, so this single stateless object serves as the provider
 * for every call.
 */
internal object AccountUpdateApplicationServiceProvider :
    (NoArgBindingDI<Any>) -> AccountUpdateApplicationService<SwedenUpdatedAccount, SwedenNewAccount> {
    /**
     * The new account query service is looked up under its out-projected type and then cast to the
     * invariant form the constructor takes. That cast checks only the erased interface at runtime.
     * A missing binding makes the directDI lookup throw Kodein's not-found error before
     * construction.
     */
    override fun invoke(
        provider: NoArgBindingDI<Any>
    ): AccountUpdateApplicationService<SwedenUpdatedAccount, SwedenNewAccount> =
        AccountUpdateApplicationService(
            accountUpdateRemoteService = provider
                .directDI
                .Instance(generic<IAccountUpdateRemoteService<SwedenUpdatedAccount>>(), null),
            newAccountQueryService = provider
                .directDI
                .Instance(generic<INewAccountQueryService<out SwedenNewAccount>>(), null) as INewAccountQueryService<SwedenNewAccount>,
            verificationFlowApplicationService = provider
                .directDI
                .Instance(generic<IVerificationFlowApplicationService>(), null),
            mapper = provider
                .directDI
                .Instance(generic<IModelMapper<SwedenNewAccount, SwedenUpdatedAccount>>(), null),
            authQueryService = provider
                .directDI
                .Instance(generic<IAuthQueryService>(), null),
            licenseAgreementCommandService = provider
                .directDI
                .Instance(generic<ICommandListService<LicenseAgreement>>(), null)
        )
}
