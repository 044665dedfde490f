/*
 * Registers M3Typography.bodyLarge as a Showkase typography entry named BodyLarge, with an empty
 * description.
 */
package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

public val bodyLargeM3TypographyBodyLarge: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "BodyLarge",
          "",
          M3Typography.bodyLarge)
