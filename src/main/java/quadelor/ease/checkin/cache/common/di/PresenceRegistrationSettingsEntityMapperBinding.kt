/*
 * Kodein binding function for PresenceRegistrationSettingsEntityMapper; invoke takes nothing from
 * the provider and constructs a new mapper on every call.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.presence.PresenceRegistrationSettingsEntityMapper
import org.kodein.di.bindings.NoArgBindingDI

object PresenceRegistrationSettingsEntityMapperBinding : (NoArgBindingDI<Any>) -> PresenceRegistrationSettingsEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): PresenceRegistrationSettingsEntityMapper {
        return PresenceRegistrationSettingsEntityMapper()
    }
}
