/*
 * Removes every character that Character.isDigit rejects, whatever charsChanged says.
 */
package quadelor.ease.checkin.coreui.compose.component.input.transformation

class DigitsOnlyFilter : OnTextValueFilter {
    override fun filterTextValue(value: String, charsChanged: Int): String =
        value.filter(Character::isDigit)
}
