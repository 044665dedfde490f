/*
 * Pairs each screen theme with two color resources: one for the navigation bar and one for the
 * status bar.
 */
package quadelor.ease.checkin.presentation.common.util

import quadelor.ease.checkin.presentation.R

/**
 * Both properties hold R.color resource ids, not resolved ARGB values, so they must be resolved
 * through a Context before use.
 */
enum class ScreenTheme(val navigationBarColor: Int, val statusBarColor: Int) {
    ORANGE(R.color.orange, R.color.orange_dark),
    BLACK(R.color.gray_dark, R.color.black),
    GREEN(R.color.green, R.color.green_dark),
    RED(R.color.red, R.color.red_dark),
    GRAY(R.color.gray_medium, R.color.gray_medium_dark)
}
