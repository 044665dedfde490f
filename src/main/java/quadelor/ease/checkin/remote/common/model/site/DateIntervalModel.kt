/*
 * Holds a date interval whose start and end bounds may each be null.
 */
package quadelor.ease.checkin.remote.common.model.site

import java.util.Date

data class DateIntervalModel(
    val startDate: Date?,
    val endDate: Date?
)
