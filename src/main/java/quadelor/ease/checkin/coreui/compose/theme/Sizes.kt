/*
 * Groups theme dimension tokens, with icon sizes held in a nested data class that has dp defaults.
 */
package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Sizes(
    val icon: Icon = Icon()
) {
    data class Icon(
        val medium: Dp = 24.dp,
        val large: Dp = 32.dp,
        val huge: Dp = 96.dp,
    )
}
