/*
 * Holds a field's starting text and error text, both empty by default.
 */
package quadelor.ease.checkin.coreui.compose.component.input

data class TextValues(
    val initialText: String = "",
    val error: String = ""
)
