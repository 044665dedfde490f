package quadelor.ease.checkin.domain.common.feature.unit.addunit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitMountType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitSignalStrength
import quadelor.ease.checkin.domain.common.feature.unit.model.NewUnitAffiliation

class NewUnitAffiliationFactory {

    /**
     * Each call builds a new blank object with empty IDs and names, zero silent hours, lock flags and
     * hold time, and audio, warnings and the button off. Information and status start as null. The
     * lock, mount and signal values are chosen defaults, not empty ones.
     */
    fun createEmptyNewUnitAffiliation() = NewUnitAffiliation(
        "",
        EaseUnitGroup("", ""),
        "",
        "",
        EaseUnitConfiguration(
            audioVolume = EaseUnitAudioVolume.OFF,
            silentFirstHour = 0,
            silentLastHour = 0,
            lockType = EaseUnitLockType.NORMAL,
            lockFlags = 0,
            holdTime = 0,
            mountType = EaseUnitMountType.CLOCKWISE,
            signalStrength = EaseUnitSignalStrength.NORMAL,
            isSignalOnLowBatteryEnabled = false,
            isBatteryLightWarningEnabled = false,
            buttonAction = EaseUnitButtonAction.DISABLED
        ),
        null,
        null
    )

}
