/*
 * Contract for converting text between a masked display form and plain text, exposing the mask
 * pattern used.
 */
package quadelor.ease.checkin.coreui.util.formatters

interface ITextFormatter {
    val maskPattern: String

    fun formatToPresentation(inputText: String): String
    fun formatToSimpleText(inputText: String): String

    companion object Constants {
        const val MASK_INPUT_DEFAULT = ""
    }
}
