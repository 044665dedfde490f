/*
 * Converts dp to pixels by multiplying by the display density, without rounding.
 */
package quadelor.ease.checkin.coreui.util

import android.content.Context

fun dpToPx(context: Context, dp: Int): Float {
    val metrics = context.resources.displayMetrics
    return dp * metrics.density
}
