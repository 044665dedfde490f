/*
 * Holds a machine controller with its identification keys and its time-bounded access keys.
 * MachineControllerStateMapper reads it to build state. The extension functions in
 * MachineControllerWithKeysKt choose the current or next key from accessKeys.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.model

import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.domain.common.store.initable.Identifiable

data class MachineControllerWithKeys(
    val unitAffiliationID: String,
    val siteID: String,
    val unitDescription: String?,
    val unitName: String,
    val unitID: String,
    val identificationKeys: List<MachineControllerIdentificationKey>,
    val isUnitSecretReliable: Boolean,
    val unitGroup: EaseUnitGroup,
    val serialNumber: String,
    val unitModelType: EaseUnitModelType = EaseUnitModelType.TQ12BT,
    val accessKeys: List<EaseUnitAccessKey>,
    var isFavourite: Boolean = false
) : Identifiable {

    /**
     * Identity is the affiliation ID, not unitID.
     */
    override val identifier: String
        get() = unitAffiliationID
}
