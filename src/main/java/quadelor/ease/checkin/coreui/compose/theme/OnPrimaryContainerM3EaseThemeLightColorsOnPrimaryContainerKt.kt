/*
 * Exposes the onPrimaryContainer constant, not the resource color used by
 * provideLightColorsScheme, as a Showkase swatch in the light colors group.
 */
@file:JvmName("OnPrimaryContainerM3EaseThemeLightColorsOnPrimaryContainerKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onPrimaryContainerM3EaseThemeLightColorsOnPrimaryContainer =
    ShowkaseBrowserColor(
        "M3 Ease Theme Light Colors",
        "OnPrimaryContainer",
        "",
        M3ColorScheme.onPrimaryContainer,
    )
