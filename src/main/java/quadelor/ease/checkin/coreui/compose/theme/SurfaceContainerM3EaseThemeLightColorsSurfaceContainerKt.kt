/*
 * Publishes M3ColorScheme.surfaceContainer as a Showkase color entry named "SurfaceContainer" in
 * the light-colors browser group.
 */
@file:JvmName("SurfaceContainerM3EaseThemeLightColorsSurfaceContainerKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceContainerM3EaseThemeLightColorsSurfaceContainer =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SurfaceContainer", "", M3ColorScheme.surfaceContainer)
