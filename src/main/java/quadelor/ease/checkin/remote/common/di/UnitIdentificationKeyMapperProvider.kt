/*
 * Supplies a new UnitIdentificationKeyMapper on every call. The mapper takes no constructor
 * arguments, so the binding context goes unused.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.machine_controller.UnitIdentificationKeyMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object UnitIdentificationKeyMapperProvider :
    (NoArgBindingDI<*>) -> UnitIdentificationKeyMapper {
    override fun invoke(provider: NoArgBindingDI<*>): UnitIdentificationKeyMapper {
        return UnitIdentificationKeyMapper()
    }
}
