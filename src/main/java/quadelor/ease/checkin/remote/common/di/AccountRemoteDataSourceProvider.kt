/*
 * Creates the account data source by resolving all of its collaborators from the Kodein container
 * on each call. These are two separately typed accounts API clients, a registry API, a REST helper
 * and a Base64 converter. The rest are domain-to-model mappers for the account, phone updates,
 * password reset by phone, email or username, verification codes and keys, new passwords, masked
 * contact info and link flows. Every value goes to the constructor by parameter name, so the order
 * in which the locals are resolved does not have to follow the constructor's parameter order.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.api.IAccountsAPI
import quadelor.ease.checkin.remote.common.api.IRegistryAPI
import quadelor.ease.checkin.remote.common.datasource.AccountRemoteDataSource
import quadelor.ease.checkin.remote.common.extension.IRestAPIHelper
import quadelor.ease.checkin.remote.common.model.account.AccountModel
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountPhoneModel
import quadelor.ease.checkin.remote.common.model.restore.EmailResetPasswordDetailsModel
import quadelor.ease.checkin.remote.common.model.restore.MaskedContactInfoModel
import quadelor.ease.checkin.remote.common.model.restore.NewPasswordModel
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModel
import quadelor.ease.checkin.remote.generated.api.AccountApi
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Kodein provider that builds an AccountRemoteDataSource from its injected dependencies.
 */
internal object AccountRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> AccountRemoteDataSource {

    /**
     * Nothing is cached here: every invocation asks the container again, and any missing binding
     * makes Kodein throw, so each type named below must be registered before this provider runs.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): AccountRemoteDataSource {
        // IAccountsAPI and the generated AccountApi resolved further down are different types
        // bound separately; they feed accountsApi and accountApi, two parameter names that differ
        // only in one letter and its case.
        val accountsAPI = provider.directDI.instance<IAccountsAPI>()

        val registryAPI = provider.directDI.instance<IRegistryAPI>()

        val restApiHelper = provider.directDI.instance<IRestAPIHelper>()

        // Domain-to-Model mappers
        val accountDomainModelMapper = provider.directDI.instance<IModelMapper<Account, AccountModel>>()
        val updateAccountPhoneMapper = provider.directDI.instance<IModelMapper<UpdateAccountPhone, UpdateAccountPhoneModel>>()
        val emailResetPasswordDetailsModelDomainMapper = provider.directDI
            .instance<IModelMapper<EmailResetPasswordDetails, EmailResetPasswordDetailsModel>>()
        val maskedContactInfoModelDomainMapper = provider.directDI
            .instance<IModelMapper<MaskedContactInfo, MaskedContactInfoModel>>()
        val newPasswordModelDomainMapper = provider.directDI
            .instance<IModelMapper<NewPassword, NewPasswordModel>>()
        // The generic arguments are part of the lookup key, so each mapper must be bound for
        // exactly these domain and model types, not just for the raw mapper interface.
        val phoneResetPasswordDetailsModelDomainMapper = provider.directDI
            .instance<IModelMapper<PhoneResetPasswordDetails, PhoneResetPasswordDetailsModel>>()

        // Remaining dependencies are resolved inline, in this order, with their types taken from the constructor
        return AccountRemoteDataSource(
            accountsApi = accountsAPI,
            accountApi = provider.directDI.instance<AccountApi>(),
            registryApi = registryAPI,
            restAPIHelper = restApiHelper,
            accountModelMapper = accountDomainModelMapper,
            updateAccountPhoneMapper = updateAccountPhoneMapper,
            phoneResetPasswordDetailsMapper = phoneResetPasswordDetailsModelDomainMapper,
            emailResetPasswordDetailsMapper = emailResetPasswordDetailsModelDomainMapper,
            usernameResetPasswordDetailsMapper = provider.directDI.instance(),
            verificationCodeMapper = provider.directDI.instance(),
            newPasswordModelMapper = newPasswordModelDomainMapper,
            maskedContactInfoModelMapper = maskedContactInfoModelDomainMapper,
            verificationKeyValueModelMapper = provider.directDI.instance(),
            linkFlowDetailsModelMapper = provider.directDI.instance(),
            linkFlowModelMapper = provider.directDI.instance(),
            linkedUserModelMapper = provider.directDI.instance(),
            newLinkFlowMapper = provider.directDI.instance(),
            base64Converter = provider.directDI.instance<IBase64Converter>()
        )
    }
}
