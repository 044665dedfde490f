package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter

/** Formatter of company number input values. **/

interface ICompanyNumberTextFormatter : ITextFormatter {

    /** Convert formatted text to internal value **/
    fun formatToStorage(inputText: String): String =
        formatToSimpleText(inputText)
}
