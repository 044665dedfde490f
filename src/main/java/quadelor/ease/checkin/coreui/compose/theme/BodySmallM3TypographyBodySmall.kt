/*
 * Registers M3Typography.bodySmall as a Showkase typography entry named BodySmall, with an empty
 * description.
 */
package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val bodySmallM3TypographyBodySmall: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "BodySmall",
          "",
          M3Typography.bodySmall)
