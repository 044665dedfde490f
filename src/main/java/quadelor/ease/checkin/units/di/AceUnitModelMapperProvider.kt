/*
 * Kodein binding function that creates an AceUnitModelMapper without resolving any dependencies.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.AceUnitModelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Creation of [AceUnitModelMapper]
 */
object AceUnitModelMapperProvider: (NoArgBindingDI<Any>) -> AceUnitModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceUnitModelMapper {
        // Ignores the provider argument and returns a new mapper on each call.
        return AceUnitModelMapper()
    }
}
