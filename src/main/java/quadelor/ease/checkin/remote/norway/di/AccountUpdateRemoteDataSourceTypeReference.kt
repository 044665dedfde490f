/*
 * Captures the account-update data source type with its Norway updated-account and model arguments
 * as a Kodein TypeReference, so the arguments survive erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import quadelor.ease.checkin.remote.common.datasource.AccountUpdateRemoteDataSource
import quadelor.ease.checkin.remote.norway.model.account.NorwayUpdatedAccountModel

import org.kodein.type.TypeReference

internal class AccountUpdateRemoteDataSourceTypeReference
    : TypeReference<AccountUpdateRemoteDataSource<NorwayUpdatedAccount, NorwayUpdatedAccountModel>>()
