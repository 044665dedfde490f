/*
 * Builds a DateInterval from two optional epoch-millisecond timestamps. It gives null only when
 * both are absent.
 */
package quadelor.ease.checkin.cache.common.util

import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval

import java.util.Date

class DateIntervalUtils {

    companion object {
        fun getDateInterval(startDate: Long?, endDate: Long?): DateInterval? {
            // With one bound present, the result keeps the other bound null. For example, (1000L,
            // null) gives DateInterval(Date(1000), null).
            return if (startDate == null && endDate == null) {
                null
            } else {
                DateInterval(getDateOrNull(startDate), getDateOrNull(endDate))
            }
        }

        private fun getDateOrNull(date: Long?): Date? {
            return date?.let { Date(it) }
        }
    }
}
