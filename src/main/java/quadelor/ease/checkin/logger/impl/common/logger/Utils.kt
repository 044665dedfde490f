/*
 * Shortens log tags to 23 characters when running below Android O, and returns them unchanged
 * otherwise.
 */
package quadelor.ease.checkin.logger.impl.common.logger

import android.os.Build

internal object Utils {
    private const val MAX_TAG_LENGTH = 23

    @JvmStatic
    internal fun formatTag(tag: String): String {
        var result = tag
        if (result.length <= MAX_TAG_LENGTH || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return result
        }
        // For example, a 30-character tag on API 25 keeps its first 23 characters.
        return result.substring(0, MAX_TAG_LENGTH)
    }
}
