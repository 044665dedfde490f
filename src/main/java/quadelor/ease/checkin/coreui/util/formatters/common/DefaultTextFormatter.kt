package quadelor.ease.checkin.coreui.util.formatters.common

import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter

/**
 * Open because DefaultRegistrationNumberTextFormatter reuses this identity behaviour.
 */
open class DefaultTextFormatter : ITextFormatter {
    override val maskPattern = ITextFormatter.MASK_INPUT_DEFAULT

    override fun formatToPresentation(inputText: String) = inputText
    override fun formatToSimpleText(inputText: String) = inputText
}
