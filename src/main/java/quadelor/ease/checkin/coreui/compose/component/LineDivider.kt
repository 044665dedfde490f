/*
 * Wraps the Material3 Divider with a default color from the line divider color resource and a
 * default thickness from Constants, and callers can override either.
 */
package quadelor.ease.checkin.coreui.compose.component

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.core_ui.R

@Composable
fun LineDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.md_theme_line_divider_color),
    thickness: Dp = Constants.dividerThicknessDefault
) {
    Divider(
        modifier = modifier,
        thickness = thickness,
        color = color
    )
}
