/*
 * Publishes M3ColorScheme.onSurfaceVariant as a Showkase color entry, listed as "OnSurfaceVariant"
 * in the light-colors browser group.
 */
@file:JvmName("OnSurfaceVariantM3EaseThemeLightColorsOnSurfaceVariantKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onSurfaceVariantM3EaseThemeLightColorsOnSurfaceVariant =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "OnSurfaceVariant", "", M3ColorScheme.onSurfaceVariant)
