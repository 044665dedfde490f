/*
 * Carries an optional time interval as two nullable strings, start and end.
 */
package quadelor.ease.checkin.remote.common.model.site

data class TimeIntervalModel(
    val fromTime: String?,
    val toTime: String?
)
