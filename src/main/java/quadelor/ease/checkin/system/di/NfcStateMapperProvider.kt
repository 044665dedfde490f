/*
 * Provides a new NfcStateMapper for a Kodein no-argument binding, with no dependencies.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.mapper.NfcStateMapper

import org.kodein.di.bindings.NoArgBindingDI

val NfcStateMapperProvider: NoArgBindingDI<Any>.() -> NfcStateMapper = {
    NfcStateMapper()
}
