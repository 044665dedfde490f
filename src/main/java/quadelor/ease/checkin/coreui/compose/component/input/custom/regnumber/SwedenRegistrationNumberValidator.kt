/*
 * Validates a Swedish personal identity number typed as twelve plain digits. A regex splits out
 * year, month, day and a four-digit tail. A coordination-number day is mapped back to a calendar
 * day, and the date is then parsed strictly and must lie in the past. Finally the last ten digits
 * must pass the checksum in `SwedenNumberValidator`. Every rejection path returns the same
 * `InvalidValueErrorType` failure with one message. Validation enters through `validateByMask`,
 * overriding `MaskedValidator`, which is built with the dashed display mask.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.MaskedValidator
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationResult
import quadelor.ease.checkin.logger.common.EaseLogger

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class SwedenRegistrationNumberValidator : MaskedValidator(mask = "[00000000]-[0000]"),
    ISwedenRegistrationNumberValidator {
    /**
     * Compiled once per validator instance so each call reuses it.
     */
    private val swedenRegNumberRegex = SWEDEN_REG_NUMBER_REGEX_PATTERN.toRegex()

    override fun validateByMask(inputText: String, mask: Mask): ValidationResult {
        // `matchEntire` needs the whole text to be exactly twelve digits. Any other character,
        // such as the mask's dash, gives null and falls through to the final failure.
        val matchResult = swedenRegNumberRegex.matchEntire(inputText)

        matchResult?.let { matchedResult: MatchResult ->
            if (matchedResult.groups.size == REGEX_PATTERN_GROUPS) {
                val nparsedYear = matchedResult.groupValues[REGEX_YEAR_GROUP]
                val nparsedMonth = matchedResult.groupValues[REGEX_MONTH_GROUP]
                val nparsedDays = matchedResult.groupValues[REGEX_DAY_GROUP]
                // Days above 60 are coordination numbers, so 65 becomes 5. A non-numeric day
                // becomes 0.
                val parsedDays = parseDays(nparsedDays)

                // check days in month
                if ((parsedDays in 0..DAYS_IN_MONTH_MAX) || (parsedDays in COORDINATION_NUMBER_DAY_CHECK_MIN..COORDINATION_NUMBER_DAY_CHECK_MAX)) {
                    // Pads the day to two digits so the string fits MMddyyyy. For example,
                    // 198507150129 gives month 07, day 15, year 1985 and the string 07151985.
                    val correctDays = String.format(DAYS_FORMAT_PATTERN, parsedDays)
                    val dateString = "$nparsedMonth$correctDays$nparsedYear"
                    val currentDate = Date()
                    var regNumberDate: Date
                    try {
                        val formatter: DateFormat = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.US)
                        // Strict parsing rejects impossible dates such as 02301985 instead of
                        // rolling them over into March.
                        formatter.isLenient = false
                        regNumberDate = formatter.parse(dateString)
                    } catch (ex: IllegalArgumentException) {
                        EaseLogger.error(ex, "Can't parse $dateString as date")
                        return ValidationResult.Failure(
                            errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                            message = "Personal Identity Number is invalid"
                        )
                    } catch (ex: ParseException) {
                        EaseLogger.error(ex, "Can't parse $dateString as date")
                        return ValidationResult.Failure(
                            errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                            message = "Personal Identity Number is invalid"
                        )
                    }

                    // check if is a future date
                    if (regNumberDate < currentDate) {
                        // Drops the two century digits so the checksum runs on ten digits. For
                        // example, 198507150129 yields 8507150129, whose weighted digit sum is 40,
                        // so it passes.
                        val numberPair = inputText.substring(startIndex = INDIVIDUAL_NUMBER_START_INDEX)
                        if (SwedenNumberValidator.validateNumber(number = numberPair)) {
                            return ValidationResult.Success()
                        }
                    }

                    return ValidationResult.Failure(
                        errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                        message = "Personal Identity Number is invalid"
                    )
                }

                return ValidationResult.Failure(
                    errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                    message = "Personal Identity Number is invalid"
                )
            }
        }

        return ValidationResult.Failure(
            errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
            message = "Personal Identity Number is invalid"
        )
    }

    private fun parseDays(day: String): Int {
        val parsedDays = day.toIntOrNull() ?: return 0
        // for coordination numbers
        return if (parsedDays > COORDINATION_NUMBER_DAY_CHECK_MIN) parsedDays - COORDINATION_NUMBER_DAY_CHECK_MIN else parsedDays
    }

    companion object Constants {
        /**
         * Four groups: four-digit year, month, day, and the four-digit serial with check digit,
         * with nothing between them.
         */
        const val SWEDEN_REG_NUMBER_REGEX_PATTERN = "^(\\d{4})(\\d{2})(\\d{2})(\\d{4})$"
        const val REGEX_YEAR_GROUP = 1
        const val REGEX_MONTH_GROUP = 2
        const val REGEX_DAY_GROUP = 3
        const val REGEX_PATTERN_GROUPS = 5
        /**
         * Index in the raw twelve-digit input where the ten checksum digits begin.
         */
        const val INDIVIDUAL_NUMBER_START_INDEX = 2
        const val DAYS_IN_MONTH_MAX = 31
        /**
         * A day field above this value is read as a coordination number and reduced by it.
         */
        const val COORDINATION_NUMBER_DAY_CHECK_MIN = 60
        const val COORDINATION_NUMBER_DAY_CHECK_MAX = 91
        const val DATE_FORMAT_PATTERN = "MMddyyyy"
        const val DAYS_FORMAT_PATTERN = "%02d"
    }
}
