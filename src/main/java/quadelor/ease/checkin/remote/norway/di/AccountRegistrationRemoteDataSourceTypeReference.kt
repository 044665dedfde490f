/*
 * Captures the registration data source type with its Norway new-account and model arguments as a
 * Kodein TypeReference, so both arguments survive JVM type erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.remote.common.datasource.AccountRegistrationRemoteDataSource
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewAccountModel

import org.kodein.type.TypeReference

internal class AccountRegistrationRemoteDataSourceTypeReference
    : TypeReference<AccountRegistrationRemoteDataSource<NorwayNewAccount, NorwayNewAccountModel>>()
