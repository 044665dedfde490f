/*
 * Wraps content in MaterialTheme after providing new Spacing, CornerRadius and Sizes instances
 * through composition locals. The locals sit outside MaterialTheme, so the theme and everything
 * below it can read them.
 */
package quadelor.ease.checkin.coreui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The app's Material 3 theme: the colour scheme and typography from the theme resources, with the
 * spacing, corner radius and size tokens read through MaterialTheme.
 */
@Composable
fun EaseAppTheme(content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalSpacing provides Spacing(),
        LocalCornerRadius provides CornerRadius(),
        LocalSizes provides Sizes(),
    ) {
        MaterialTheme(
            colorScheme = M3ColorScheme.provideLightColorsScheme(),
            typography = provideAppTypography(),
            content = content,
        )
    }
}
