/*
 * Builds the Norway AccountUpdateApplicationService, typed by the updated and the new account
 * model, for a Kodein binding. invoke resolves six untagged dependencies through
 * provider.directDI, each keyed by a type reference's superType and cast to the generic type the
 * constructor needs, then passes them by name. It shares the NewAccountQueryServiceTypeReference
 * and VerificationFlowApplicationServiceTypeReference keys with the registration provider, so the
 * same bindings feed both services.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.AccountUpdateApplicationService
import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteService
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.feature.terms.LicenseAgreement
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object NorwayAccountUpdateApplicationServiceProvider :
    (NoArgBindingDI<*>) -> AccountUpdateApplicationService<NorwayUpdatedAccount, NorwayNewAccount> {
    override fun invoke(provider: NoArgBindingDI<*>): AccountUpdateApplicationService<NorwayUpdatedAccount, NorwayNewAccount> {
        // The key keeps the in projection from AccountUpdateRemoteServiceTypeReference, while the
        // unchecked cast only gives the value its invariant Kotlin type, so the binding must be
        // registered under the projected type.
        val accountUpdateRemoteService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(AccountUpdateRemoteServiceTypeReference().superType)
                    as JVMTypeToken<IAccountUpdateRemoteService<NorwayUpdatedAccount>>,
                IAccountUpdateRemoteService::class.java), null)
        // Same out-projected key as the registration provider uses.
        val newAccountQueryService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(NewAccountQueryServiceTypeReference().superType)
                    as JVMTypeToken<INewAccountQueryService<NorwayNewAccount>>,
                INewAccountQueryService::class.java), null)
        val verificationFlowApplicationService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(VerificationFlowApplicationServiceTypeReference().superType)
                    as JVMTypeToken<IVerificationFlowApplicationService>,
                IVerificationFlowApplicationService::class.java), null)
        // Keyed with NorwayNewAccount first and NorwayUpdatedAccount second, as
        // ModelMapperTypeReference captures them, so a binding with the arguments swapped would
        // not resolve.
        val modelMapper =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(ModelMapperTypeReference().superType)
                    as JVMTypeToken<IModelMapper<NorwayNewAccount, NorwayUpdatedAccount>>,
                IModelMapper::class.java), null)
        val authQueryService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(AuthQueryServiceTypeReference().superType)
                    as JVMTypeToken<IAuthQueryService>,
                IAuthQueryService::class.java), null)
        // The lookup pairs the token with the raw ICommandListService class, and the
        // LicenseAgreement argument appears only in the key and in the unchecked cast.
        val licenseAgreementCommandListService =
            provider.directDI.Instance(GenericJVMTypeTokenDelegate(
                typeToken(LicenseAgreementCommandListServiceTypeReference().superType)
                    as JVMTypeToken<ICommandListService<LicenseAgreement>>,
                ICommandListService::class.java), null)
        // Two parameter names differ from the locals: mapper takes modelMapper, and
        // licenseAgreementCommandService takes licenseAgreementCommandListService.
        return AccountUpdateApplicationService(
            accountUpdateRemoteService = accountUpdateRemoteService,
            newAccountQueryService = newAccountQueryService,
            verificationFlowApplicationService = verificationFlowApplicationService,
            mapper = modelMapper,
            authQueryService = authQueryService,
            licenseAgreementCommandService = licenseAgreementCommandListService,
        )
    }
}
