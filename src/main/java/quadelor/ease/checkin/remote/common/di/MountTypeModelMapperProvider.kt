/*
 * Kodein factory function that supplies a MountTypeModelMapper for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.MountTypeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object MountTypeModelMapperProvider : (NoArgBindingDI<Any>) -> MountTypeModelMapper {
    /**
     * Reads nothing from the DI context, so each call builds a new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): MountTypeModelMapper =
        MountTypeModelMapper()
}
