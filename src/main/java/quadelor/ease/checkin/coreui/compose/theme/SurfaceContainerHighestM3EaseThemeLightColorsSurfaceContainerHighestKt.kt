/*
 * Exposes M3ColorScheme.surfaceContainerHighest to the Showkase browser as
 * "SurfaceContainerHighest" under the "M3 Ease Theme Light Colors" group.
 */
@file:JvmName("SurfaceContainerHighestM3EaseThemeLightColorsSurfaceContainerHighestKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceContainerHighestM3EaseThemeLightColorsSurfaceContainerHighest =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SurfaceContainerHighest", "", M3ColorScheme.surfaceContainerHighest)
