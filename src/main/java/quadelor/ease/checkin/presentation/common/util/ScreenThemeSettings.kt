/*
 * Groups the color resource IDs for one screen look (toolbar, status bar, background, navigation
 * bar) into a single enum entry, plus a flag for light navigation bar icons that every entry
 * leaves false.
 */
package quadelor.ease.checkin.presentation.common.util

import androidx.annotation.ColorRes
import quadelor.ease.checkin.presentation.R

/**
 * Store in a single place all screen specific colors.
 */
enum class ScreenThemeSettings(
    @ColorRes val toolbarColor: Int,
    @ColorRes val statusBarColor: Int,
    @ColorRes val backgroundColor: Int,
    @ColorRes val navigationBarColor: Int,
    val useLightNavigationBarIcons: Boolean = false,
) {
    /**
     * Uses the theme's surface, status bar and background colors, with the navigation bar set to
     * -1 instead of a resource ID.
     */
    DEFAULT(
        toolbarColor = R.color.md_theme_surface,
        statusBarColor = R.color.md_theme_status_bar_color,
        backgroundColor = R.color.md_theme_background,
        navigationBarColor = -1,
    ),
    /**
     * Uses the platform's transparent color for the toolbar, status bar and background, so
     * whatever lies behind shows through.
     */
    TRANSPARENT(
        toolbarColor = android.R.color.transparent,
        statusBarColor = android.R.color.transparent,
        backgroundColor = android.R.color.transparent,
        navigationBarColor = -1,
    ),
    /**
     * Paints all four areas with the primary color, so the toolbar and bars blend into the
     * background.
     */
    PRIMARY_INVERTED(
        toolbarColor = R.color.md_theme_primary,
        statusBarColor = R.color.md_theme_primary,
        backgroundColor = R.color.md_theme_primary,
        navigationBarColor = R.color.md_theme_primary,
    ),
    /**
     * Uses the error color for all four areas.
     */
    FAILURE(
        toolbarColor = R.color.md_theme_error,
        statusBarColor = R.color.md_theme_error,
        backgroundColor = R.color.md_theme_error,
        navigationBarColor = R.color.md_theme_error,
    ),
    /**
     * Uses one dark shade for all four areas.
     */
    UNKNOWN(
        toolbarColor = R.color.black_b600,
        statusBarColor = R.color.black_b600,
        backgroundColor = R.color.black_b600,
        navigationBarColor = R.color.black_b600,
    )
}
