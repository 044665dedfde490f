/*
 * Builds a BankIDVerificationRemoteDataSource inside a Kodein no-argument binding. It resolves
 * each of the five constructor arguments from the container: the bank ID API, a public IP data
 * source, a system IP service, a status mapper and an order mapper. The object itself is the
 * binding function, so it holds no state between calls.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.BankIDVerificationRemoteDataSource
import quadelor.ease.checkin.remote.generated.api.AccountBankIdApi

import org.kodein.di.bindings.NoArgBindingDI

internal object BankIDVerificationRemoteDataSourceProvider : (NoArgBindingDI<Any>) -> BankIDVerificationRemoteDataSource {
    override fun invoke(provider: NoArgBindingDI<Any>): BankIDVerificationRemoteDataSource {
        // The binding context is cast to DirectDIAware to reach directDI; a context that does not
        // implement it throws ClassCastException here.
        val di: org.kodein.di.DirectDIAware = provider as org.kodein.di.DirectDIAware
        // Each lookup names its full generic type, so a mapper binding only matches when it was
        // registered with exactly these two type arguments. If any binding is missing, Kodein
        // fails the lookup and no data source is built.
        return BankIDVerificationRemoteDataSource(
            bankIdApi = di.directDI.Instance(org.kodein.type.generic<AccountBankIdApi>()),
            publicIPRemoteDataSource = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.domain.common.feature.identity_check.bankid.IPublicIPRemoteDataSource>()),
            systemIPService = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.domain.common.feature.identity_check.bankid.ISystemIPService>()),
            statusMapper = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper<quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus,quadelor.ease.checkin.remote.generated.model.CheckOrderResult>>()),
            orderMapper = di.directDI.Instance(org.kodein.type.generic<quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper<quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder, quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult>>())
        )
        }
        }
