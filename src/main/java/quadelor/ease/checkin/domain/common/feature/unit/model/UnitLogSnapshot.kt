/*
 * Holds a unit log's content as one immutable String.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class UnitLogSnapshot(
    val data: String,
)
