/*
 * Registers M3Typography.bodyMedium as a Showkase typography entry named BodyMedium, with an empty
 * description.
 */
package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val bodyMediumM3TypographyBodyMedium: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "BodyMedium",
          "",
          M3Typography.bodyMedium)
