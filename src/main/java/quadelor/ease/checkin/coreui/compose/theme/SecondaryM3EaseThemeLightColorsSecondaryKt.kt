/*
 * Publishes M3ColorScheme.secondary to the Showkase browser as the "Secondary" entry of the
 * light-colors group.
 */
@file:JvmName("SecondaryM3EaseThemeLightColorsSecondaryKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val secondaryM3EaseThemeLightColorsSecondary =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "Secondary", "", M3ColorScheme.secondary)
