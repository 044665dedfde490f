package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter

/**
 * The mask is a bracketed ellipsis, and both directions return the input unchanged.
 */
open class DefaultFormatter : IStringFormatter {

    companion object Constants {
        const val MASK_INPUT_DEFAULT = "[\u2026]"
    }

    override val formatPattern: String = MASK_INPUT_DEFAULT

    override fun formatToPresentation(inputText: String): String = inputText

    override fun formatToStorage(inputText: String): String = inputText
}
