package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

/**
 * Registers M3Typography.headlineMedium as a Showkase typography entry named HeadlineMedium, with
 * an empty description.
 */
public val headlineMediumM3TypographyHeadlineMedium: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "HeadlineMedium",
          "",
          M3Typography.headlineMedium)
