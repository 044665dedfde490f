/*
 * Publishes M3ColorScheme.primaryContainer as a Showkase color entry named "PrimaryContainer"
 * within the light-colors browser group.
 */
@file:JvmName("PrimaryContainerM3EaseThemeLightColorsPrimaryContainerKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

val primaryContainerM3EaseThemeLightColorsPrimaryContainer =
    ShowkaseBrowserColor("M3 Ease Theme Light Colors", "PrimaryContainer", "", M3ColorScheme.primaryContainer)
