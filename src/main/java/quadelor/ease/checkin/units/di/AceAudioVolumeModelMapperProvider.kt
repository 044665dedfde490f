/*
 * Kodein binding function that creates an AceAudioVolumeModelMapper with no dependencies.
 */
package quadelor.ease.checkin.units.di

import quadelor.ease.checkin.units.mapper.AceAudioVolumeModelMapper

import org.kodein.di.bindings.NoArgBindingDI

/**
 * Creation of [AceAudioVolumeModelMapper]
 */
object AceAudioVolumeModelMapperProvider: (NoArgBindingDI<Any>) -> AceAudioVolumeModelMapper {

    override fun invoke(provider: NoArgBindingDI<Any>): AceAudioVolumeModelMapper {
        // Returns a fresh mapper on each invocation; any sharing comes from how the binding is
        // registered.
        return AceAudioVolumeModelMapper()
    }
}
