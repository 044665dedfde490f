/*
 * Turns a nullable string into a ProfileCountry, returning null instead of throwing.
 */
@file:JvmName("ProfileCountryKt")

package quadelor.ease.checkin.domain.common.feature.account

fun valueOfProfileCountryOrNull(countryEnumName: String?): ProfileCountry? =
    if (countryEnumName == null) {
        null
    } else {
        try {
            // The match must be exact: "SE" gives SE, but "se" throws, so null is returned.
            ProfileCountry.valueOf(countryEnumName)
        } catch (e: Exception) {
            null
        }
    }
