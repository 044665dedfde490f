/*
 * Publishes M3ColorScheme.outline to the Showkase browser as the "Outline" entry of the
 * light-colors group.
 */
@file:JvmName("OutlineM3EaseThemeLightColorsOutlineKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val outlineM3EaseThemeLightColorsOutline =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "Outline", "", M3ColorScheme.outline)
