/*
 * Models a unit affiliation: the unit's details, its group, its access keys and a favourite flag
 * that can be changed in place; unitAffiliationID serves as its Identifiable identifier.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

import quadelor.ease.checkin.domain.common.store.initable.Identifiable

/**
 * isFavourite is a var in a data class, so changing it changes equals and hashCode.
 */
data class EaseUnitAffiliation(
    val unitAffiliationID: String,
    val siteID: String,
    val unitDescription: String?,
    val unitName: String,
    val unitID: String,
    val bluetoothAddress: String,
    val isUnitSecretReliable: Boolean,
    val unitGroup: EaseUnitGroup,
    val serialNumber: String,
    val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,
    val accessKeys: List<EaseUnitAccessKey>,
    var isFavourite: Boolean = false
) : Identifiable {

  override val identifier: String
    get() = unitAffiliationID
}
