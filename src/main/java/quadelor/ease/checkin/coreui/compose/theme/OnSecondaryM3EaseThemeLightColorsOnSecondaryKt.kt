/*
 * Publishes M3ColorScheme.onSecondary as a Showkase browser color entry, shown as "OnSecondary" in
 * the light-colors group.
 */
@file:JvmName("OnSecondaryM3EaseThemeLightColorsOnSecondaryKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onSecondaryM3EaseThemeLightColorsOnSecondary =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "OnSecondary", "", M3ColorScheme.onSecondary)
