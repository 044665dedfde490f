/*
 * Data holder for a new unit affiliation: unitID is read-only while every other field can be
 * reassigned, information and status may be null, and the model type has a default.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class NewUnitAffiliation(
    val unitID: String,
    var unitGroup: EaseUnitGroup,
    var serialNumber: String,
    var unitName: String,
    var unitConfiguration: EaseUnitConfiguration,
    var information: EaseUnitLcrInfo?,
    var status: EaseUnitStatus?,
    var unitModelType: EaseUnitModelType = EaseUnitModelType.TUNSTALL_LCR,
    var unitDescription: String? = null,
)
