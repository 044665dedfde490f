/*
 * Exposes M3ColorScheme.secondaryContainer to the Showkase browser, listed as "SecondaryContainer"
 * under the "M3 Ease Theme Light Colors" group.
 */
@file:JvmName("SecondaryContainerM3EaseThemeLightColorsSecondaryContainerKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val secondaryContainerM3EaseThemeLightColorsSecondaryContainer =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "SecondaryContainer", "", M3ColorScheme.secondaryContainer)
