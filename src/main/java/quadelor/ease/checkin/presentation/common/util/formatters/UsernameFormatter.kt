/*
 * Overrides both DefaultFormatter conversions so that usernames come back unchanged for storage
 * and for presentation alike.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

class UsernameFormatter : DefaultFormatter() {
    override fun formatToStorage(inputText: String): String {
        return inputText
    }

    override fun formatToPresentation(inputText: String): String {
        return inputText
    }
}
