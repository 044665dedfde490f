/*
 * Registers the hard-coded onBackground color from M3ColorScheme as a Showkase browser swatch in
 * the light colors group.
 */
@file:JvmName("OnBackgroundM3EaseThemeLightColorsOnBackgroundKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onBackgroundM3EaseThemeLightColorsOnBackground =
    ShowkaseBrowserColor(
        "M3 Ease Theme Light Colors",
        "OnBackground",
        "",
        M3ColorScheme.onBackground,
    )
