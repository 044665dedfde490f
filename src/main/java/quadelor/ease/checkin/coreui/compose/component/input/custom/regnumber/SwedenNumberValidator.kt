/*
 * Luhn-style checksum over a digit string: digits at even indexes are doubled and digit-summed,
 * and the total must be a multiple of ten.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

internal object SwedenNumberValidator {
    fun validateNumber(number: String): Boolean {
        val sum: Int = number.mapIndexed { digitIndex: Int, char: Char ->
            var digit =  char.toString().toInt()
            if (digitIndex % 2 == 0) {
                digit *= 2
                if (digit >= 10)
                    // Digit sum of the doubled value: 7 doubles to 14 and becomes 1 + 4 = 5.
                    digit = (digit % 10) + (digit / 10)
            }
            digit
        }.sum()
        return sum % 10 == 0
    }
}
