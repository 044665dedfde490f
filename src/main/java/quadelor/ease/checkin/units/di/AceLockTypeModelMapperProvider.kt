/*
 * Kodein binding function returning a new AceLockTypeModelMapper per call; its provider argument
 * is accepted but never used.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceLockTypeModelMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object AceLockTypeModelMapperProvider :
    (NoArgBindingDI<Any>) -> AceLockTypeModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceLockTypeModelMapper {
        return AceLockTypeModelMapper()
    }
}
