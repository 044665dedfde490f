/*
 * Exposes M3ColorScheme's hard-coded onPrimary color to the Showkase browser, grouped with the
 * other light theme swatches.
 */
@file:JvmName("OnPrimaryM3EaseThemeLightColorsOnPrimaryKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onPrimaryM3EaseThemeLightColorsOnPrimary =
    ShowkaseBrowserColor(
        "M3 Ease Theme Light Colors",
        "OnPrimary",
        "",
        M3ColorScheme.onPrimary,
    )
