/*
 * Kodein type token that keeps the full generic type ICacheDataSource<UserAppSettings> at runtime,
 * which erasure would otherwise drop.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings

import org.kodein.type.TypeReference

class UserAppSettingsCacheDataSourceTypeReference :
    TypeReference<ICacheDataSource<UserAppSettings>>()
