/*
 * Exposes M3ColorScheme.surfaceContainerLowest to the Showkase browser as "SurfaceContainerLowest"
 * under the "M3 Ease Theme Light Colors" group.
 */
@file:JvmName("SurfaceContainerLowestM3EaseThemeLightColorsSurfaceContainerLowestKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceContainerLowestM3EaseThemeLightColorsSurfaceContainerLowest =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SurfaceContainerLowest", "", M3ColorScheme.surfaceContainerLowest)
