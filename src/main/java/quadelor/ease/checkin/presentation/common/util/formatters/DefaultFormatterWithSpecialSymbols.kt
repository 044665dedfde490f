package quadelor.ease.checkin.presentation.common.util.formatters

/**
 * Default formatter for values which may contain special characters from manual input.
 * These symbols must not be removed when formatting text for data storing.
 */
open class DefaultFormatterWithSpecialSymbols : DefaultFormatter() {

    /**
     * Returns the input verbatim, so no characters are stripped before storage.
     */
    override fun formatToStorage(inputText: String): String = inputText
}
