/*
 * Captures IEntityMapper<UserAppSettingsEntity, UserAppSettings> through its TypeReference
 * supertype. This keeps the type arguments that erasure removes from the raw class.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import org.kodein.type.TypeReference

class UserAppSettingsCacheDataSourceBindingMapperToken
  : TypeReference<IEntityMapper<UserAppSettingsEntity, UserAppSettings>>()
