/*
 * Kodein type reference capturing IAuthCacheDataSource, read by AuthServiceProvider to resolve the
 * cache.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.login.IAuthCacheDataSource

import org.kodein.type.TypeReference

class AuthCacheDataSourceTypeRef :
    TypeReference<IAuthCacheDataSource>()
