/*
 * Holds a date range whose start and end may each be absent.
 */
package quadelor.ease.checkin.remote.common.model.datetime

import java.util.Date

data class DateIntervalModel(val startDate: Date?, val endDate: Date?)
