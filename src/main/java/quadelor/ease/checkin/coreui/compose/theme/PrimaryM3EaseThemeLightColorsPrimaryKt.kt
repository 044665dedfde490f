/*
 * Publishes M3ColorScheme.primary to the Showkase browser as the "Primary" entry of the
 * light-colors group.
 */
@file:JvmName("PrimaryM3EaseThemeLightColorsPrimaryKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val primaryM3EaseThemeLightColorsPrimary =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "Primary", "", M3ColorScheme.primary)
