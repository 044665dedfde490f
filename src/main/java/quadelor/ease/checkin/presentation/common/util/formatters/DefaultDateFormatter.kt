/*
 * Static helpers that turn dates into localized text, logging any formatting failure through
 * EaseLogger and returning null instead of throwing. Legacy Date values go through java.text
 * styles. The threeten variants cover API date strings and OffsetDateTime values. Only formatTime
 * outputs a time; the others keep just the date.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.logger.common.EaseLogger

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

class DefaultDateFormatter {

    companion object {

        /**
         * Default input layout of date strings, month first with 24-hour time.
         */
        private const val PATTERN = "MM/dd/yyyy HH:mm:ss"

        @JvmOverloads
        fun format(date: Date?, style: Int = 3): String? {
            val formatter: DateFormat = DateFormat.getDateInstance(style, Locale.getDefault())
            return try {
                // A null date returns null before any formatting happens.
                formatter.format(date ?: return null)
            } catch (argumentException: IllegalArgumentException) {
                EaseLogger.error(argumentException)
                null
            }
        }

        @JvmOverloads
        fun formatTime(date: Date?, style: Int = 3): String? {
            val formatter: DateFormat = DateFormat.getTimeInstance(style, Locale.getDefault())
            return try {
                formatter.format(date ?: return null)
            } catch (argumentException: IllegalArgumentException) {
                EaseLogger.error(argumentException)
                null
            }
        }

        @JvmOverloads
        fun format(
            dateString: String,
            style: FormatStyle = FormatStyle.SHORT,
            dateStringInputFormat: DateTimeFormatter = DateTimeFormatter.ofPattern(PATTERN)
        ): String? {
            return try {
                // Any exception, including a parse failure against the input layout, is logged and
                // yields null. Only the date part is printed, so the time in the string is
                // dropped.
                val parsedDateFromTheApi = dateStringInputFormat.parse(dateString)
                val formatter: DateTimeFormatter =
                    DateTimeFormatter.ofLocalizedDate(style)
                formatter.format(parsedDateFromTheApi)
            } catch (exception: Exception) {
                EaseLogger.error(exception)
                null
            }
        }

        fun formatOffsetDateTime(date: OffsetDateTime, style: FormatStyle = FormatStyle.SHORT): String? {
            // Built on first use, which happens inside the try.
            val formatter: DateTimeFormatter by lazy { DateTimeFormatter.ofLocalizedDate(style) }
            return try {
                formatter.format(date)
            } catch (argumentException: IllegalArgumentException) {
                EaseLogger.error(argumentException)
                null
            }
        }

        /**
         * The date as an ID06 card prints it, year-month-day.
         */
        fun formatID06CardOffsetDate(date: OffsetDateTime): String? = DateTimeFormatter.ISO_LOCAL_DATE.format(date)
    }
}
