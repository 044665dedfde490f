/*
 * A date range whose start and end may each be absent.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

import java.util.Date

data class DateInterval(
    val startDate: Date?,
    val endDate: Date?
)
