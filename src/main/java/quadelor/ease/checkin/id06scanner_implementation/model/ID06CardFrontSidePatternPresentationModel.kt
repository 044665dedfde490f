/*
 * Holds the front-side card fields as observable values so that bound views update when any of
 * them is set. Every constructor argument has a default, which gives an empty card with the
 * secondary-text status colour and a visible expiration date.
 */
package quadelor.ease.checkin.id06scanner_implementation.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import quadelor.ease.checkin.id06scanner_implementation.R

class ID06CardFrontSidePatternPresentationModel(
    statusColor: Int = R.color.md_theme_text_secondary_color,
    statusText: String = "",
    company: String = "",
    companyNumber: String = "",
    isExpirationDateVisible: Boolean = true,
    expirationDateText: String = "",
    photo: ByteArray? = null,
    photoCornerRadius: Int = 0,
    cardNumber: String = "",
    name: String = ""
) {

    val statusColor = ObservableField(statusColor)
    val statusText = ObservableField(statusText)
    val companyText = ObservableField(company)
    val companyNumberText = ObservableField(companyNumber)
    val isExpirationDateVisible = ObservableBoolean(isExpirationDateVisible)
    val expirationDateText = ObservableField(expirationDateText)
    /**
     * The photo is kept as raw bytes and stays null when no image is supplied.
     */
    val photo = ObservableField<ByteArray?>(photo)
    /**
     * The corner radius starts at zero unless a value is passed.
     */
    val photoCornerRadius = ObservableInt(photoCornerRadius)
    val cardNumber = ObservableField(cardNumber)
    val name = ObservableField(name)
}
