package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

/**
 * Registers M3Typography.headlineLarge as a Showkase typography entry named HeadlineLarge, with an
 * empty description.
 */
public val headlineLargeM3TypographyHeadlineLarge: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "HeadlineLarge",
          "",
          M3Typography.headlineLarge)
