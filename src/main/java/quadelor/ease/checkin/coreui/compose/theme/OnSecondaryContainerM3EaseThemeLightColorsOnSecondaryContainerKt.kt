/*
 * Exposes M3ColorScheme.onSecondaryContainer to the Showkase browser as a color entry filed under
 * the "M3 Ease Theme Light Colors" group.
 */
@file:JvmName("OnSecondaryContainerM3EaseThemeLightColorsOnSecondaryContainerKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val onSecondaryContainerM3EaseThemeLightColorsOnSecondaryContainer =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "OnSecondaryContainer", "", M3ColorScheme.onSecondaryContainer)
