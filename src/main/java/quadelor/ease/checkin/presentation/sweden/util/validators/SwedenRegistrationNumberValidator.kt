/*
 * Validates Swedish registration numbers given as exactly twelve digits with no separators. The
 * regex splits off a four-digit year, a month and a day. The day is reduced by 60 when it is above
 * 60 and must fall in an allowed range; month, day and year must then parse strictly as a real
 * date earlier than now. Only after that are the last ten digits run through the Luhn check in
 * SwedenNumberValidator. Any failed step returns false, and parse failures are also logged.
 */
package quadelor.ease.checkin.presentation.sweden.util.validators

import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.util.validators.IRegistrationNumberValidator

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.text.Regex

class SwedenRegistrationNumberValidator :
    IRegistrationNumberValidator {

    companion object Constants {
        const val REGEX_PATTERN_GROUPS = 5
        const val REGEX_YEAR_GROUP = 1
        const val REGEX_MONTH_GROUP = 2
        const val REGEX_DAY_GROUP = 3
        const val DAYS_IN_MONTH_MAX = 31
        const val COORDINATION_NUMBER_DAY_CHECK_MIN = 60
        const val COORDINATION_NUMBER_DAY_CHECK_MAX = 91
        const val INDIVIDUAL_NUMBER_START_INDEX = 2

        const val DAYS_FORMAT_PATTERN = "%02d"
        const val DATE_FORMAT_PATTERN = "MMddyyyy"
        const val SWEDEN_REG_NUMBER_REGEX_PATTERN = "^(\\d{4})(\\d{2})(\\d{2})(\\d{4})$"
    }

    private val swedenRegNumberRegex = Regex(pattern = SWEDEN_REG_NUMBER_REGEX_PATTERN)

    override fun validate(inputText: String): Boolean {
        val registrationNumberMatch = swedenRegNumberRegex.matchEntire(input = inputText)

        // groups counts the whole match plus the four capture groups, so a match of this pattern
        // has five.
        if (registrationNumberMatch == null
            || registrationNumberMatch.groups.size != REGEX_PATTERN_GROUPS
        ) {
            return false
        }

        val year = registrationNumberMatch.groupValues[REGEX_YEAR_GROUP]
        val month = registrationNumberMatch.groupValues[REGEX_MONTH_GROUP]
        // Days above 60 come back reduced by 60, so 61 to 91 map to 1 to 31 and pass the range
        // check below as regular days.
        val days = parseDays(daysString = registrationNumberMatch.groupValues[REGEX_DAY_GROUP])
        val isRegularNumber = days in 0..DAYS_IN_MONTH_MAX
        val isCoordinationNumber = days in COORDINATION_NUMBER_DAY_CHECK_MIN..COORDINATION_NUMBER_DAY_CHECK_MAX
        if (isRegularNumber.not() && isCoordinationNumber.not()) {
            return false
        }
        // Pads the day back to two digits and builds MMddyyyy text; month 01, day 1 and year 1985
        // give "01011985".
        val daysForFormatting = DAYS_FORMAT_PATTERN.format(days)
        val personsWorkingDate = "$month" + daysForFormatting + year
        // Parsed dates fall at midnight, so a date of today already counts as before currentDate.
        val currentDate = Date()
        val dateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
        // With leniency off, values such as day 00, month 13 or 30 February throw ParseException
        // instead of rolling into another date.
        dateFormat.isLenient = false
        var personsCorrectWorkingDate = true
        try {

            // Parsing the date
            val date2: Date = dateFormat.parse(personsWorkingDate)

            // The date has to lie in the past
            personsCorrectWorkingDate = date2.compareTo(currentDate) < 0
        } catch (e: IllegalArgumentException) {
            EaseLogger.error(e, "Can't parse $personsWorkingDate as date")
            return false
        } catch (e: ParseException) {
            EaseLogger.error(e, "Can't parse $personsWorkingDate as date")
            return false
        }
        if (!personsCorrectWorkingDate) {
            return false
        }
        // Drops the two century digits so that the Luhn check covers ten digits; "198501011234" is
        // checked as "8501011234".
        val strForValidation = inputText.substring(
            startIndex = INDIVIDUAL_NUMBER_START_INDEX
        )

        return SwedenNumberValidator.validateNumber(strForValidation)
    }

    private fun parseDays(daysString: String): Int {
        // validate only passes in two matched digits, so the fallback to 0 is not reached from
        // there.
        val daysNumber = daysString.toIntOrNull() ?: return 0
        return if (daysNumber > 60) {
            daysNumber - 60
        } else {
            daysNumber
        }
    }
}
