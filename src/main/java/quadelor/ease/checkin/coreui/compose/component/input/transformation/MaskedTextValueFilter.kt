/*
 * Normalises field input against an input-mask pattern before it is stored.
 */
package quadelor.ease.checkin.coreui.compose.component.input.transformation

import com.redmadrobot.inputmask.helper.Mask

import quadelor.ease.checkin.coreui.util.formatters.extract

class MaskedTextValueFilter(
    private val mask: String,
    private val onApplyFilter: (String) -> String = { it },
) : OnTextValueFilter {
    override fun filterTextValue(value: String, charsChanged: Int): String {
        val maskObj = Mask(mask)
        // Changes of more than one character, such as pastes, go through extract; single
        // keystrokes pass through raw.
        val filteredValue = (if (charsChanged > 1) maskObj.extract(value, false) else value)
        // Truncation to the mask's totalValueLength happens before onApplyFilter runs.
        return onApplyFilter(filteredValue.take(maskObj.totalValueLength()))
    }
}
