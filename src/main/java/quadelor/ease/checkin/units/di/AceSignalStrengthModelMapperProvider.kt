/*
 * Serves as a Kodein binding function that constructs a new AceSignalStrengthModelMapper per call,
 * reading nothing from the binding context.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceSignalStrengthModelMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object AceSignalStrengthModelMapperProvider :
    (NoArgBindingDI<Any>) -> AceSignalStrengthModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceSignalStrengthModelMapper {
        return AceSignalStrengthModelMapper()
    }
}
