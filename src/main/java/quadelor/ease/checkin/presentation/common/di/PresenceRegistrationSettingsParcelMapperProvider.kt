package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.PresenceRegistrationSettingsParcelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provider lambda for the [PresenceRegistrationSettingsParcelMapper] factory.
 */
internal val PresenceRegistrationSettingsParcelMapperProvider: (NoArgBindingDI<*>) -> PresenceRegistrationSettingsParcelMapper
    get() = {
        PresenceRegistrationSettingsParcelMapper()
    }
