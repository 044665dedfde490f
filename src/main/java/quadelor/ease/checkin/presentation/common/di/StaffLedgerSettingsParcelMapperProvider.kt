/*
 * Builds a StaffLedgerSettingsParcelMapper for Kodein without injected dependencies.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.mapper.StaffLedgerSettingsParcelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Ignores its binding context; each call yields a new mapper.
 */
internal val StaffLedgerSettingsParcelMapperProvider: (NoArgBindingDI<*>) -> StaffLedgerSettingsParcelMapper
    get() = {
        StaffLedgerSettingsParcelMapper()
    }
