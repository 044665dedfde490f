/*
 * Creates a UserAppSettingsMapper with no arguments each time it is invoked and ignores the Kodein
 * binding context.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.UserAppSettingsMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object UserAppSettingsMapperProvider : (NoArgBindingDI<Any>) -> UserAppSettingsMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): UserAppSettingsMapper = UserAppSettingsMapper()
}
