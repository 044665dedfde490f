/*
 * Holds the theme's two corner radius sizes, defaulting to 8 dp and 16 dp.
 */
package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class CornerRadius(
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
)
