/*
 * Supplies a Kodein no-argument binding that creates a BluetoothStateMapper without resolving any
 * dependencies.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.system.mapper.BluetoothStateMapper

import org.kodein.di.bindings.NoArgBindingDI

val BluetoothStateMapperProvider: NoArgBindingDI<Any>.() -> BluetoothStateMapper = {
    BluetoothStateMapper()
}
