package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserColor

/**
 * Registers the scheme's error color as a Showkase color entry under the light colors group.
 */
public val errorM3EaseThemeLightColorsError: ShowkaseBrowserColor =
      ShowkaseBrowserColor("M3 Ease Theme Light Colors", "Error",
          "",
          M3ColorScheme.error)
