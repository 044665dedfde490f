/*
 * Kodein binding function that constructs an AceActionResultMapper from a mapper resolved out of
 * the container.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceActionResultMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Creation of [AceActionResultMapper]
 */
object AceActionResultMapperProvider: (NoArgBindingDI<Any>) -> AceActionResultMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceActionResultMapper {
        // The dependency is resolved untagged by BatteryStateMapperTypeToken, and resolution fails
        // if nothing is bound to that token.
        return AceActionResultMapper(
            provider.directDI.Instance(tag = null, type = BatteryStateMapperTypeToken)
        )
    }
}
