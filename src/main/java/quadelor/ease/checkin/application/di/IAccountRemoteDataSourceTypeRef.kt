/*
 * Captures IAccountRemoteDataSource as a Kodein type token, keeping its full type at runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteDataSource

import org.kodein.type.TypeReference

class IAccountRemoteDataSourceTypeRef : TypeReference<IAccountRemoteDataSource>()
