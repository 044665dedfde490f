/*
 * Publishes M3ColorScheme.surface to the Showkase browser as the "Surface" entry of the
 * light-colors group.
 */
@file:JvmName("SurfaceM3EaseThemeLightColorsSurfaceKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceM3EaseThemeLightColorsSurface =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "Surface", "", M3ColorScheme.surface)
