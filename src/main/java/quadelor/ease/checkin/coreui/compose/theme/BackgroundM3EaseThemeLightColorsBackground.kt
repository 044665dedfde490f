/*
 * Registers the scheme's background color as a Showkase color entry under the light colors group.
 */
package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

public val backgroundM3EaseThemeLightColorsBackground: ShowkaseBrowserColor =
      ShowkaseBrowserColor("M3 Ease Theme Light Colors", "Background",
          "",
          M3ColorScheme.background)
