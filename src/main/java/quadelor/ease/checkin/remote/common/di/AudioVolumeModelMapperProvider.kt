/*
 * Kodein factory function that builds an AudioVolumeModelMapper for a container binding.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.unit.AudioVolumeModelMapper
import org.kodein.di.bindings.NoArgBindingDI

internal object AudioVolumeModelMapperProvider : (NoArgBindingDI<Any>) -> AudioVolumeModelMapper {
    /**
     * The DI context goes unused because the mapper needs no dependencies, so each call returns a
     * new mapper.
     */
    override fun invoke(provider: NoArgBindingDI<Any>): AudioVolumeModelMapper =
        AudioVolumeModelMapper()
}
