/*
 * Converts phone number text between a compact form and a readable national form using
 * libphonenumber. formatToSimpleText parses with the current country as the default region and
 * emits E.164: a plus, the calling code and the digits with no separators. formatToPresentation
 * parses with no region. Any parse failure returns the input unchanged, so neither method throws.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import quadelor.ease.checkin.domain.common.feature.country.Country
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

internal class DefaultPhoneNumberFormatter(
    private val phoneNumberUtil: PhoneNumberUtil,
) : IPhoneNumberFormatter {

    override val maskPattern: String = ""

    override var country: Country = Country.SWEDEN

    override fun formatToSimpleText(inputText: String): String {
        return formatToSimpleText(inputText, country.code)
    }

    override fun formatToPresentation(inputText: String): String {
        return try {
            // With a null region, only numbers written in international form, starting with a
            // plus, parse; other input falls to the catch and comes back as typed.
            val phoneNumberParsed = phoneNumberUtil.parse(inputText, null)

            phoneNumberUtil.format(phoneNumberParsed, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
        } catch (e: NumberParseException) {
            inputText
        }
    }

    private fun formatToSimpleText(phoneNumber: String, countryCode: String): String {
        return try {
            val phoneNumberParsed = phoneNumberUtil.parse(phoneNumber, countryCode)

            phoneNumberUtil.format(phoneNumberParsed, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            phoneNumber
        }
    }
}
