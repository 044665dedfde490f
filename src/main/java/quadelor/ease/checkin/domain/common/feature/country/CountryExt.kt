/*
 * Derives a flag emoji and a localized display name from a Country's code.
 */
package quadelor.ease.checkin.domain.common.feature.country

import java.util.Locale

val Country.emojiFlag: String
    get() {
        // 0x1F1E6 corresponds to 🇦
        val regionalIndicatorSymbolLetterA = 0x1F1E6
        // ASCII code for 'A'
        val asciiCodeForA = 0x41
        // Each letter is offset from 'A' into the regional indicator symbols; e.g. 'S' (0x53)
        // becomes 0x1F1F8.
        return code
            .map { char -> char.toString().codePointAt(0) - asciiCodeForA + regionalIndicatorSymbolLetterA }
            .map { codePoint -> Character.toChars(codePoint) }
            .joinToString(separator = "") { chars -> String(chars) }
    }

/**
 * Only sv and nb device languages get names in the device locale; all others fall back to English.
 */
val Country.localizedName: String
    get() = when (Locale.getDefault().language) {
        "sv" -> Locale("sv", code).getDisplayCountry(Locale.getDefault())
        "nb" -> Locale("nb", code).getDisplayCountry(Locale.getDefault())
        else -> Locale("en", code).getDisplayCountry(Locale.ENGLISH)
    }
