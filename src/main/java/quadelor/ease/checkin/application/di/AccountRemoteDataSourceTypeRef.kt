package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource

import org.kodein.type.TypeReference

/**
 * Gets an [IAccountRemoteDataSource] from the DI container.
 */
class AccountRemoteDataSourceTypeRef : TypeReference<IAccountRemoteDataSource>()
