/*
 * Converts text between a presentation form and a storage form, guided by formatPattern.
 */
package quadelor.ease.checkin.domain.common.util.formatters

interface IStringFormatter {

    val formatPattern: String

    fun formatToPresentation(inputText: String): String

    fun formatToStorage(inputText: String): String
}
