/*
 * Publishes M3ColorScheme.surfaceContainerHigh as a Showkase color entry named
 * "SurfaceContainerHigh" in the light-colors browser group.
 */
@file:JvmName("SurfaceContainerHighM3EaseThemeLightColorsSurfaceContainerHighKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceContainerHighM3EaseThemeLightColorsSurfaceContainerHigh =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SurfaceContainerHigh", "", M3ColorScheme.surfaceContainerHigh)
