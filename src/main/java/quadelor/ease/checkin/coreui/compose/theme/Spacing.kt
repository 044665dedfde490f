/*
 * Holds the spacing scale as Dp values from 2 to 48 dp, plus a nested Screen group. The default
 * constructor gives the standard set, and copy can override single steps.
 */
package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing steps of the theme, supplied through LocalSpacing; screen holds the screen side margins.
 */
data class Spacing(
    val tiny: Dp = 2.dp,
    val extraSmall: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 12.dp,
    val default: Dp = 16.dp,
    val large: Dp = 24.dp,
    val extraLarge: Dp = 32.dp,
    val huge: Dp = 48.dp,
    val screen: Screen = Screen(),
) {
    data class Screen(
        val medium: Dp = 16.dp,
    )
}
