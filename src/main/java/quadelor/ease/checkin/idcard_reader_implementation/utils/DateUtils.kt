/*
 * Parses a six-digit MRZ date through SimpleDateFormat into a java.util.Date, returning null and
 * printing the stack trace when parsing fails.
 */
package quadelor.ease.checkin.idcard_reader_implementation.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateUtils {
    companion object {
        fun mapMrzDateToOffsetDateTime(mrzDate: String): Date? {
            // The two-digit year resolves into the window from 80 years before to 20 years after
            // now, so "850312" reads as 12 March 1985.
            val simpleDateFormat = SimpleDateFormat("yyMMdd", Locale.getDefault())

            val parsedDate = try {
                simpleDateFormat.parse(mrzDate)
            } catch (e: ParseException) {
                e.printStackTrace()
                null
            }

            return parsedDate
        }
    }
}
