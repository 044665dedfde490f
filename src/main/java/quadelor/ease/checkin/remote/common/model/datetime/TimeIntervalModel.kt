/*
 * Holds a time range as two optional strings, from and to.
 */
package quadelor.ease.checkin.remote.common.model.datetime

data class TimeIntervalModel(val fromTime: String?, val toTime: String?)
