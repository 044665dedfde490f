/*
 * Kodein TypeReference keeping the Norway updated-account argument of the domain-level
 * account-update data source interface after erasure.
 */
package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountUpdateRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount

import org.kodein.type.TypeReference

internal class IAccountUpdateRemoteDataSourceTypeReference :
    TypeReference<IAccountUpdateRemoteDataSource<NorwayUpdatedAccount>>()
