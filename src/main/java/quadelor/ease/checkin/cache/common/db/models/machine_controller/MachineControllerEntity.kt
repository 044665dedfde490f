/*
 * Persists one machine controller as a Realm row keyed by id, tying it to a site, a unit and a
 * unit group and owning two to-many lists of key entities. Every constructor parameter has a
 * default, which gives Realm the no-argument constructor it needs.
 */
package quadelor.ease.checkin.cache.common.db.models.machine_controller

import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MachineControllerEntity(
    id: String = "",
    siteID: String = "",
    unitDescription: String? = null,
    unitName: String = "",
    unitID: String = "",
    identificationKeys: RealmList<MachineControllerIdentificationKeyEntity> = RealmList(),
    isUnitSecretReliable: Boolean = true,
    unitGroupName: String = "",
    unitGroupID: String = "",
    serialNumber: String = "",
    accessKeys: RealmList<UnitAccessKeyEntity> = RealmList(),
    isFavourite: Boolean = false
) : RealmObject() {
    @PrimaryKey
    var id: String = id
    var siteID: String = siteID
    /**
     * The only nullable field in this entity, so a missing description stays null instead of
     * taking a default value.
     */
    var unitDescription: String? = unitDescription
    var unitName: String = unitName
    var unitID: String = unitID
    var identificationKeys: RealmList<MachineControllerIdentificationKeyEntity> = identificationKeys
    var isUnitSecretReliable: Boolean = isUnitSecretReliable
    var unitGroupName: String = unitGroupName
    var unitGroupID: String = unitGroupID
    var serialNumber: String = serialNumber
    /**
     * Links UnitAccessKeyEntity rows, kept apart from the identification keys above.
     */
    var accessKeys: RealmList<UnitAccessKeyEntity> = accessKeys
    var isFavourite: Boolean = isFavourite
}
