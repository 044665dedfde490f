package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

/**
 * Registers M3Typography.headlineSmall as a Showkase typography entry named HeadlineSmall, with an
 * empty description.
 */
public val headlineSmallM3TypographyHeadlineSmall: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "HeadlineSmall",
          "",
          M3Typography.headlineSmall)
