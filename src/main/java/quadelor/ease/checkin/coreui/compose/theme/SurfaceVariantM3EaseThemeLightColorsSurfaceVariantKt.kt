/*
 * Publishes M3ColorScheme.surfaceVariant as a Showkase color entry named "SurfaceVariant" within
 * the light-colors browser group.
 */
@file:JvmName("SurfaceVariantM3EaseThemeLightColorsSurfaceVariantKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val surfaceVariantM3EaseThemeLightColorsSurfaceVariant =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SurfaceVariant", "", M3ColorScheme.surfaceVariant)
