/*
 * Extension functions on MaterialTheme that each copy a theme text style and recolour it with the
 * secondary text color resource, one of them also clearing letter spacing. Because they read a
 * color resource, they are composable and can only be called during composition.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import quadelor.ease.checkin.core_ui.R

@Composable
fun MaterialTheme.bodyLargeSecondary(): TextStyle {
    return typography.bodyLarge.copy(
        color = colorResource(id = R.color.md_theme_text_secondary_color)
    )
}

@Composable
fun MaterialTheme.bodyMediumSecondary(): TextStyle {
    return typography.bodyMedium.copy(
        color = colorResource(id = R.color.md_theme_text_secondary_color)
    )
}

@Composable
fun MaterialTheme.titleSmallSecondary(): TextStyle {
    return typography.titleSmall.copy(
        color = colorResource(id = R.color.md_theme_text_secondary_color)
    )
}

@Composable
fun MaterialTheme.titleSmallSecondaryWithDefaultLetterSpacing(): TextStyle {
    // Unspecified removes the titleSmall letter spacing from the copy, so the text falls back to
    // the default spacing.
    return typography.titleSmall.copy(
        color = colorResource(id = R.color.md_theme_text_secondary_color),
        letterSpacing = TextUnit.Unspecified
    )
}
