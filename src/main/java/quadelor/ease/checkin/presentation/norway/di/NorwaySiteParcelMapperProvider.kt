package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.presentation.norway.mapper.NorwaySiteParcelMapper
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * Mapper factory
 */

internal object NorwaySiteParcelMapperProvider : (NoArgBindingDI<*>) -> NorwaySiteParcelMapper {
    // Each sub-mapper is resolved by the type the NorwaySiteParcelMapper constructor expects
    override fun invoke(bindingDI: NoArgBindingDI<*>) = NorwaySiteParcelMapper(
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
        bindingDI.instance(),
    )
}
