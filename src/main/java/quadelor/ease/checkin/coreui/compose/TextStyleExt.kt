/*
 * Extensions that return altered copies of a TextStyle: colours taken from the app's colour
 * resources, and a font size divided by the current font scale.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import quadelor.ease.checkin.core_ui.R

/**
 * The style in the theme's secondary text colour.
 */
@Composable
fun TextStyle.colorSecondary(): TextStyle = copy(color = colorResource(id = R.color.md_theme_text_secondary_color))

/**
 * The style in the theme's error colour.
 */
@Composable
fun TextStyle.colorError(): TextStyle = copy(color = colorResource(id = R.color.md_theme_error))

/**
 * The style with its font size fixed against the user's font scale (for text inside a drawn card).
 */
@Composable
fun TextStyle.fontSizeDisableScaling(): TextStyle {
    // For example, 16.sp at font scale 1.25 becomes 12.8.sp, which the scale then draws at the
    // size 16.sp has at scale 1.
    val fontScale = LocalDensity.current.fontScale
    // Unspecified has no number to divide, so the style is returned as it is.
    return if (fontSize == TextUnit.Unspecified) this else copy(fontSize = fontSize / fontScale)
}
