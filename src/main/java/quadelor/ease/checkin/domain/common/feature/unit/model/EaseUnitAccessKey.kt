/*
 * Bundles a key string with an optional login, an account user number, a generation and an
 * OffsetDateTimeInterval.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class EaseUnitAccessKey(
    val key : String,
    val login: String?,
    val accountUserNumber : Long,
    val generation : Int,
    val dateInterval : OffsetDateTimeInterval)
