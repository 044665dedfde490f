/*
 * Start and end times stored as nullable strings, not parsed here.
 */
package quadelor.ease.checkin.domain.common.feature.site

data class TimeInterval(
	val fromTime: String?,
	val toTime: String?
)
