/*
 * Edit counterpart of NewUnitAffiliation, keyed by a read-only affiliation ID, while unitID and
 * the other fields stay mutable.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class UpdateUnitAffiliation(
    val unitAffiliationID: String,
    var unitID: String,
    var unitGroup: EaseUnitGroup,
    var unitName: String,
    var unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,
    var unitDescription: String? = null,
)
