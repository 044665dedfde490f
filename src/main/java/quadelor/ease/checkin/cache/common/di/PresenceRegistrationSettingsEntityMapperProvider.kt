/*
 * Produces a new PresenceRegistrationSettingsEntityMapper on each call with no constructor
 * arguments, so nothing is fetched from the DI context passed in.
 */
package quadelor.ease.checkin.cache.common.di

import quadelor.ease.checkin.cache.common.mapper.presence.PresenceRegistrationSettingsEntityMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object PresenceRegistrationSettingsEntityMapperProvider : (NoArgBindingDI<Any>) -> PresenceRegistrationSettingsEntityMapper {
    override fun invoke(provider: NoArgBindingDI<Any>): PresenceRegistrationSettingsEntityMapper = PresenceRegistrationSettingsEntityMapper()
}
