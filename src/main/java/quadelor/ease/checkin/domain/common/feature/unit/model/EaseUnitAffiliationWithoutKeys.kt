/*
 * Holds an affiliation's unit details, with the group flattened to an ID and a name and with no
 * access keys or site.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

class EaseUnitAffiliationWithoutKeys(
    val unitAffiliationID: String,
    val unitDescription: String?,
    val unitName: String,
    val unitGroupID: String,
    val unitGroupName: String,
    val serialNumber: String,
    val unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR
)
