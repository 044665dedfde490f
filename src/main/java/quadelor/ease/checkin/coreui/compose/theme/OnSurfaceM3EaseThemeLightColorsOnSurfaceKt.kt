/*
 * Publishes M3ColorScheme.onSurface as a Showkase color entry named "OnSurface" in the
 * light-colors group.
 */
@file:JvmName("OnSurfaceM3EaseThemeLightColorsOnSurfaceKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onSurfaceM3EaseThemeLightColorsOnSurface =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "OnSurface", "", M3ColorScheme.onSurface)
