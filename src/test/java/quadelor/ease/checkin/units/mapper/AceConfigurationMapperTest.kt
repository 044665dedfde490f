/*
 * Round-trip test of AceConfigurationMapper. Address–value parameters, as a unit reports them, are
 * mapped into the app's configuration model and back, and must return in the same order with the
 * same values. Three fields decoded on the way in are also spot-checked.
 */
package quadelor.ease.checkin.units.mapper

import org.junit.Assert.assertEquals
import org.junit.Test
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration
import quadelor.ease.checkin.units.tunstall.types.AceParameter

class AceConfigurationMapperTest {

    /**
     * Built from its per-field mappers, so the round trip covers them too.
     */
    private val mapper = AceConfigurationMapper(
        AceButtonActionModelMapper(),
        AceSignalStrengthModelMapper(),
        AceMountTypeModelMapper(),
        AceLockTypeModelMapper(),
        AceAudioVolumeModelMapper()
    )

    @Test
    fun unitConfigurationReadIntoTheAppIsWrittenBackUnchanged() {
        // Address to raw value, as the unit reports them: counter-clockwise + boost flags (0x03),
        // light warning (0x4000), TX power 0xF8 (normal).
        val read = listOf(2 to 2, 4 to 22, 6 to 6, 8 to 1, 10 to 0x03, 12 to 5, 14 to 1, 16 to 3, 20 to 0x4000, 76 to 0xF8)
            .map { (address, value) -> AceParameter(address, value) }

        val configuration = mapper.mapToData(AceConfiguration(read))

        // lockFlags keeps the raw flag bits unparsed.
        assertEquals(0x03, configuration.lockFlags)
        assertEquals(EaseUnitMountType.COUNTER_CLOCKWISE, configuration.mountType)
        assertEquals(EaseUnitSignalStrength.NORMAL, configuration.signalStrength)
        val written = mapper.mapToModel(configuration).toParameterList()
        // Compared as ordered address–value pairs, so a reordered, missing or extra parameter
        // fails.
        assertEquals(read.map { it.address to it.value }, written.map { it.address to it.value })
    }
}
