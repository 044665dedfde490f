/*
 * Pairs a unit's LCR information with its status in one value.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class EaseUnitStatusInfo(
    val unitInformation: EaseUnitLcrInfo,
    val unitStatus: EaseUnitStatus
)
