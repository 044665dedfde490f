/*
 * Holds a reduced card pattern as observable values: status colour and text, card number, and
 * expiration date with its visibility. By default the text is empty, the expiry is visible and the
 * status uses the secondary-text colour.
 */
package quadelor.ease.checkin.id06scanner_implementation.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.id06scanner_implementation.R

class PublicID06CardPatternPresentationModel(
    statusColor: Int = R.color.md_theme_text_secondary_color,
    statusText: String = "",
    cardNumber: String = "",
    isExpirationDateVisible: Boolean = true,
    expirationDateText: String = ""
) {

    val setStatusColor = ObservableField(statusColor)
    val setStatusText = ObservableField(statusText)
    val setCardNumber = ObservableField(cardNumber)
    val isExpirationDateVisible = ObservableBoolean(isExpirationDateVisible)
    val setExpirationDateText = ObservableField(expirationDateText)
}
