/*
 * Provides themed horizontal and vertical divider composables that share one default color
 * resource and one default thickness constant, so callers get matching lines without passing
 * values. Both forward the caller's modifier, color and thickness straight to the Material 3
 * dividers. Only the horizontal one adds a test tag, and a preview renders it inside the app
 * theme.
 */
package quadelor.ease.checkin.coreui.compose.component

import androidx.compose.material3.Divider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.withTestTag

// region Line divider

@Composable
fun LineDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.md_theme_line_divider_color),
    thickness: Dp = Constants.dividerThicknessDefault,
) {
    // The caller's modifier goes through withTestTag with the "LineDivider" tag; RowDivider has no
    // such step.
    Divider(
        modifier = modifier.withTestTag("LineDivider"),
        thickness = thickness,
        color = color,
    )
}

@Preview
@Composable
private fun LineDividerPreview() {
    EaseAppTheme {
        LineDivider()
    }
}

// endregion

// region Row divider

@Composable
fun RowDivider(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.md_theme_line_divider_color),
    thickness: Dp = Constants.dividerThicknessDefault,
) {
    // The line's height comes from the modifier or the parent's constraints, and thickness sets
    // its width.
    VerticalDivider(
        modifier = modifier,
        thickness = thickness,
        color = color,
    )
}

// endregion
