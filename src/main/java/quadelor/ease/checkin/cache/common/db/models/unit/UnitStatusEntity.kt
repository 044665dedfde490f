/*
 * Realm-persisted snapshot of a unit's battery state, temperature and battery voltage.
 */
package quadelor.ease.checkin.cache.common.db.models.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class UnitStatusEntity(
    @PrimaryKey
    var statusID: String = UUID.randomUUID().toString(),
    var batteryState: String = EaseUnitBatteryState.BAD.name,
    var temperature: Int = 0,
    var batteryVoltage: Int = 0
) : RealmObject()
