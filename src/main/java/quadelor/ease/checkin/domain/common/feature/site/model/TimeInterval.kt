/*
 * Holds a time range as nullable from and to strings.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

data class TimeInterval(
    val fromTime: String?,
    val toTime: String?,
)
