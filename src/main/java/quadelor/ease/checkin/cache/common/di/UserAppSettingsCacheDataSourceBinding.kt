/*
 * Builds a UserAppSettingsCacheDataSource inside a Kodein binding from an untagged
 * CoroutineDispatchers and an untagged mapper between UserAppSettingsEntity and UserAppSettings.
 * Each is resolved by the full type captured in a TypeReference subclass.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.datasource.UserAppSettingsCacheDataSource
import quadelor.ease.checkin.cache.common.db.models.app.UserAppSettingsEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.settings.UserAppSettings
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

internal object UserAppSettingsCacheDataSourceBinding
  : (NoArgBindingDI<*>) -> UserAppSettingsCacheDataSource {
  // Covers the unchecked casts of typeToken's result and of the raw IEntityMapper class, neither
  // of which the runtime can verify.
  @Suppress("UNCHECKED_CAST")
  override fun invoke(singleton: NoArgBindingDI<*>): UserAppSettingsCacheDataSource {
    val dispatchers =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(UserAppSettingsCacheDataSourceBindingDispatchersToken().superType)
          as JVMTypeToken<CoroutineDispatchers>,
        CoroutineDispatchers::class.java
      ),
      null
    )

    // Erasure makes IEntityMapper::class.java the same for every mapper. Only the token's
    // IEntityMapper<UserAppSettingsEntity, UserAppSettings> selects this binding.
    val mapper =
    singleton.directDI.Instance(
      GenericJVMTypeTokenDelegate(
        typeToken(UserAppSettingsCacheDataSourceBindingMapperToken().superType)
          as JVMTypeToken<IEntityMapper<UserAppSettingsEntity, UserAppSettings>>,
        IEntityMapper::class.java as Class<IEntityMapper<UserAppSettingsEntity, UserAppSettings>>
      ),
      null
    )

    return UserAppSettingsCacheDataSource(dispatchers, mapper)
  }
}
