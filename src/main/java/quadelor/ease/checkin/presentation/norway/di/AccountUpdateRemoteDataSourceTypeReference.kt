/*
 * Captures IAccountUpdateRemoteDataSource<in NorwayUpdatedAccount> as the Kodein lookup key, and
 * the in projection stays part of that key.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

class AccountUpdateRemoteDataSourceTypeReference :
    TypeReference<IAccountUpdateRemoteDataSource<in NorwayUpdatedAccount>>()
