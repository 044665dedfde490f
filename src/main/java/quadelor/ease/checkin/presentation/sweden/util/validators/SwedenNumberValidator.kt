/*
 * Checks a digit string with a Luhn-style sum that doubles the digits at even indexes counted from
 * the left, and accepts it when the total is a multiple of ten.
 */
package quadelor.ease.checkin.presentation.sweden.util.validators

/**
 * Luhn algorithm
 */
object SwedenNumberValidator {

    /**
     * Example "18": index 0 gives 1*2=2 and index 1 adds 8, for a sum of 10, so it passes. Every
     * character must be a digit or toInt throws, which is why callers match a digit regex first;
     * an empty string sums to 0 and passes.
     */
    fun validateNumber(number: String): Boolean {
        var sum = 0
        number.forEachIndexed { index, char ->
            var currentDigit = char.toString().toInt()
            val isEven = index % 2 == 0

            if (isEven) {
                currentDigit *= 2

                if (currentDigit >= 10) {
                    // A doubled value from 10 to 18 becomes its digit sum, e.g. 7*2=14 gives
                    // 1+4=5.
                    currentDigit = currentDigit % 10 + currentDigit / 10
                }
            }

            sum += currentDigit
        }
        return sum % 10 == 0
    }
}
