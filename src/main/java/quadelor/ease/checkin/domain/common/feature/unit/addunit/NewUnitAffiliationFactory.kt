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
     * Each call builds a new blank object with empty IDs and names, zero distances and delays, and
     * audio, alarms and the emergency button off. The last three references start as null. The
     * lock, mount and signal values are chosen defaults, not empty ones.
     */
    fun createEmptyNewUnitAffiliation() = NewUnitAffiliation(
        "",
        EaseUnitGroup("", ""),
        "",
        "",
        EaseUnitConfiguration(
            audioVolume = EaseUnitAudioVolume.OFF,
            unitSettingsDistance = 0,
            disarmDistance = 0,
            standInLockType = EaseUnitLockType.NORMAL,
            alarmDelayInSeconds = 0,
            checkUpDelayInSeconds = 0,
            deviceOverheating = false,
            mountType = EaseUnitMountType.CLOCKWISE,
            signalStrength = EaseUnitSignalStrength.NORMAL,
            accelerometerAlarm = false,
            forcedAccelerometer = false,
            disabled = false,
            emergencyButtonAction = EaseUnitButtonAction.DISABLED
        ),
        null,
        null,
        unitMetaInformation = null
    )

}
