/*
 * Parses raw text into a country and number, giving null for blank text, an unknown prefix or no
 * number after it.
 */
package quadelor.ease.checkin.id06reader_implementation.model

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.id06reader_implementation.utils.removeNonReadableChars

/**
 * A number together with its country. A leading two-letter ISO code selects the country,
 * otherwise the default country is used.
 */
data class CountrySpecificNumber(
    val country: Country,
    val number: String
) {

    companion object {
        private const val COUNTRY_ISO_CODE_LETTERS_LENGTH = 2

        /**
         * Matches exactly two ASCII letters, so digits or a single letter fall back to the default
         * country.
         */
        private val REGEX_2_LETTERS_PATTERN = Regex("[a-zA-Z]{$COUNTRY_ISO_CODE_LETTERS_LENGTH}")

        fun create(
            numberWithCountry: String,
            defaultCountry: Country = Country.SWEDEN
        ): CountrySpecificNumber? {
            val rawText = numberWithCountry.removeNonReadableChars() ?: return null
            // Text shorter than two characters yields fewer letters, fails the match and becomes
            // null.
            val firstTwo = rawText
                .take(COUNTRY_ISO_CODE_LETTERS_LENGTH)
                .takeIf { REGEX_2_LETTERS_PATTERN.matches(it) }

            return when (firstTwo) {
                null -> {
                    CountrySpecificNumber(
                        country = defaultCountry,
                        number = rawText
                    )
                }
                else -> {
                    // Two letters that name no country reject the whole input rather than using
                    // the default.
                    val country = Country.getCountryOrNull(firstTwo) ?: return null
                    // For example "SE 123" becomes "123", while "SE" alone leaves nothing and
                    // returns null.
                    val numberOnly = rawText.removePrefix(firstTwo).removeNonReadableChars()
                        ?: return null

                    CountrySpecificNumber(
                        country = country,
                        number = numberOnly
                    )
                }
            }
        }
    }
}
