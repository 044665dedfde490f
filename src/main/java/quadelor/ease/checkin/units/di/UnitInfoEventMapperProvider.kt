/*
 * Kodein binding function, visible only inside this module, that creates a UnitInfoEventMapper
 * with no dependencies.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.UnitInfoEventMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Creation of [UnitInfoEventMapper]
 */
internal object UnitInfoEventMapperProvider: (NoArgBindingDI<Any>) -> UnitInfoEventMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): UnitInfoEventMapper {
        // Returns a new mapper per invocation, and the provider argument goes unused.
        return UnitInfoEventMapper()
    }
}
