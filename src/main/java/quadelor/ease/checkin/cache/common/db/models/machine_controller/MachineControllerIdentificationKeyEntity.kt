/*
 * Stores one type and value pair identifying a unit as a Realm row, and gives each instance built
 * without a key a random UUID keyID.
 */
package quadelor.ease.checkin.cache.common.db.models.machine_controller

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class MachineControllerIdentificationKeyEntity(
    keyID: String = UUID.randomUUID().toString(),
    unitKeyType: String = "",
    unitKeyValue: String = ""
) : RealmObject() {
    @PrimaryKey
    var keyID: String = keyID
    var unitKeyType: String = unitKeyType
    var unitKeyValue: String = unitKeyValue
}
