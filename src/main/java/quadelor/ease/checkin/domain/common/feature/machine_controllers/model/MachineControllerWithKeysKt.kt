/*
 * Chooses an access key by time. One function returns the first key whose interval contains now,
 * and the other returns the first key starting after now. Both follow list order, not the earliest
 * start, and both return null when no key matches.
 */
@file:JvmName("MachineControllerWithKeysKt")

package quadelor.ease.checkin.domain.common.feature.machine_controllers.model

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import org.threeten.bp.OffsetDateTime

/**
 * Both bounds are strict: a key starting at 10:00 is not current when now is exactly 10:00.
 */
fun MachineControllerWithKeys.getCurrentAccessKey(now: OffsetDateTime = OffsetDateTime.now()): EaseUnitAccessKey? {
    return accessKeys.firstOrNull { key ->
        key.dateInterval.startDate.isBefore(now) && key.dateInterval.endDate.isAfter(now)
    }
}

fun MachineControllerWithKeys.getNextAccessKey(now: OffsetDateTime = OffsetDateTime.now()): EaseUnitAccessKey? {
    return accessKeys.firstOrNull { key -> key.dateInterval.startDate.isAfter(now) }
}
