/*
 * Creates a new AceMountTypeModelMapper whenever Kodein invokes this binding function; nothing is
 * taken from the supplied context.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceMountTypeModelMapper

import org.kodein.di.bindings.NoArgBindingDI

internal object AceMountTypeModelMapperProvider :
    (NoArgBindingDI<Any>) -> AceMountTypeModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceMountTypeModelMapper {
        return AceMountTypeModelMapper()
    }
}
