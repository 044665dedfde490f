/*
 * Realm-persisted record that links a unit to its site and group and holds its Bluetooth address,
 * serial number, favourite flag and a list of access key entities.
 */
package quadelor.ease.checkin.cache.common.db.models.unit

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every field has a default, so Realm can build it without arguments.
 */
open class UnitAffiliationEntity(
    @PrimaryKey
    var id: String = "",
    var siteID: String = "",
    var unitDescription: String? = null,
    var unitName: String = "",
    var unitID: String = "",
    var bluetoothAddress: String = "",
    var isUnitSecretReliable: Boolean = true,
    var unitGroupName: String = "",
    var unitGroupID: String = "",
    var serialNumber: String = "",
    var accessKeys: RealmList<UnitAccessKeyEntity> = RealmList(),
    var isFavourite: Boolean = false,
) : RealmObject()
