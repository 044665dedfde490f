/*
 * Converts phone numbers with libphonenumber by parsing them against an optional region code. It
 * produces E.164 for storage, national format plus the matching Country for display, or
 * international format. On a parse failure the storage and display methods return null, while the
 * international one returns the raw input. Only NumberParseException is caught, so other
 * exceptions propagate.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil.PhoneNumberFormat

class PhoneNumberFormatter(
    private val phoneNumberUtil: PhoneNumberUtil,
) : IPhoneNumberFormatter {

    companion object Constants {
        const val COUNTRY_PHONE_CODE_PREFIX = "+"
    }

    override fun formatToStorage(phoneNumber: String, country: Country?): String? {
        // Delegates with the country's code, or with null when no country is given; that value
        // goes straight to parse.
        return formatToStorage(phoneNumber, country?.code)
    }

    override fun formatToStorage(phoneNumber: String, countryCode: String?): String? {
        return try {
            // With a null region, parse only accepts numbers written with a leading '+'. Otherwise
            // it throws NumberParseException and null is returned.
            val parsedPhone = phoneNumberUtil.parse(
                phoneNumber,
                countryCode
            )
            phoneNumberUtil.format(parsedPhone, PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            null
        }
    }

    override fun formatToPresentation(phoneNumber: String, countryCode: String?): MobilePhone? {
        return try {
            val parsedPhone = phoneNumberUtil.parse(
                phoneNumber,
                countryCode
            )
            // The numeric calling code gets a "+" prefix before the Country lookup, so 47 becomes
            // "+47".
            val country = Country.getCountryByPhoneCode(
                "$COUNTRY_PHONE_CODE_PREFIX${parsedPhone.countryCode}"
            )
            val formattedPhone = phoneNumberUtil.format(
                parsedPhone,
                PhoneNumberFormat.NATIONAL
            )
            MobilePhone(
                country = country,
                phoneNumber = formattedPhone
            )
        } catch (e: NumberParseException) {
            null
        }
    }

    override fun formatToInternationalPresentation(phoneNumber: String, countryCode: String?): String {
        return try {
            phoneNumberUtil.format(phoneNumberUtil.parse(
                phoneNumber,
                countryCode
            ), PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            phoneNumber
        }
    }
}
