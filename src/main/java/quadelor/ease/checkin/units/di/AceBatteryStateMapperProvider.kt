/*
 * Kodein binding function that creates an AceBatteryStateMapper, which needs nothing from the
 * container.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceBatteryStateMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Provides a [AceBatteryStateMapper] instance upon request
 */
object AceBatteryStateMapperProvider : (NoArgBindingDI<Any>) -> AceBatteryStateMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceBatteryStateMapper {
        // Builds a new mapper on every invocation and ignores the provider argument.
        return AceBatteryStateMapper()
    }
}
