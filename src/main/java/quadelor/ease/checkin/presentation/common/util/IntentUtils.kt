/*
 * Turns action strings into IntentFilters, one per action in the same order, each also matching
 * the given MIME type, which defaults to any type.
 */
package quadelor.ease.checkin.presentation.common.util

import android.content.IntentFilter

class IntentUtils {
    companion object {
        fun toIntentFilters(intents: Array<String>, mimeType: String = "*/*"): Array<IntentFilter> {
            val filters = mutableListOf<IntentFilter>()
            intents.forEach { intent ->
                val filter = IntentFilter(intent)
                // addDataType throws MalformedMimeTypeException for a malformed type string.
                filter.addDataType(mimeType)
                filters.add(filter)
            }
            return filters.toTypedArray()
        }
    }
}
