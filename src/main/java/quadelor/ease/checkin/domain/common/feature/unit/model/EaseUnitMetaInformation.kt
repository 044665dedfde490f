/*
 * Groups one unit's configuration, LCR information and status into a single data value.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class EaseUnitMetaInformation(
    val configuration: EaseUnitConfiguration,
    val information: EaseUnitLcrInfo,
    val status: EaseUnitStatus
)
