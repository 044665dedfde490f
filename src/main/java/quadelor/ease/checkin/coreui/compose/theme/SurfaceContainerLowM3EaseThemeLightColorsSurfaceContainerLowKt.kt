/*
 * Exposes M3ColorScheme.surfaceContainerLow to the Showkase browser as "SurfaceContainerLow" under
 * the "M3 Ease Theme Light Colors" group.
 */
@file:JvmName("SurfaceContainerLowM3EaseThemeLightColorsSurfaceContainerLowKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceContainerLowM3EaseThemeLightColorsSurfaceContainerLow =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SurfaceContainerLow", "", M3ColorScheme.surfaceContainerLow)
