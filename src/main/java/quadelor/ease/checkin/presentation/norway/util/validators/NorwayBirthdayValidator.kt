/*
 * Accepts a birthday only when it is eight yyyyMMdd digits, forms a real calendar date, and falls
 * within the years 1900 to 2099. Each check runs only if the previous one passed.
 */
package quadelor.ease.checkin.presentation.norway.util.validators

import quadelor.ease.checkin.logger.common.EaseLogger
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class NorwayBirthdayValidator : INorwayBirthdayValidator {
	private val birthdayRegex = Regex(BIRTHDAY_REGEX_PATTERN)

	/**
	 * Both bounds are set at midnight in the default time zone, the same as parsed dates, so the
	 * first and last days compare equal and pass.
	 */
	private val minBirthdayDate = GregorianCalendar(BIRTHDAY_MIN_YEAR, Calendar.JANUARY, 1).time
	private val maxBirthdayDate = GregorianCalendar(BIRTHDAY_MAX_YEAR, Calendar.DECEMBER, 31).time

	override fun validate(inputText: String): Boolean {
		// The regex limits months to 01-12 and days to 01-31. Dates such as 20230230 still pass it
		// and are rejected by the parse.
		if (!birthdayRegex.matches(inputText)) {
			return false
		}

		// SimpleDateFormat is not thread-safe, and building a new one on each call keeps validate
		// free of shared mutable state.
		val sdf = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
		sdf.isLenient = false
		// Leniency is turned off, so a day past the month's end fails to parse rather than
		// rolling into the next month.
		val date = try {
			sdf.parse(inputText)
		} catch (iae: IllegalArgumentException) {
			EaseLogger.error(iae, "Can't parse $inputText as date")
			return false
		} catch (pe: ParseException) {
			EaseLogger.error(pe, "Can't parse $inputText as date")
			return false
		}

		// Year 0000 matches the regex but fails here.
		return date <= maxBirthdayDate && date >= minBirthdayDate
	}

	companion object Constants {
		const val BIRTHDAY_REGEX_PATTERN = "^[0-9]{4}(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])$"
		const val BIRTHDAY_MIN_YEAR = 1900
		const val BIRTHDAY_MAX_YEAR = 2099
		const val DATE_FORMAT_PATTERN = "yyyyMMdd"
	}
}
