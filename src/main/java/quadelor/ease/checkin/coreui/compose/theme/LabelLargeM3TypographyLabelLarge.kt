package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

/**
 * Registers M3Typography.labelLarge as a Showkase typography entry named LabelLarge, with an empty
 * description.
 */
public val labelLargeM3TypographyLabelLarge: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "LabelLarge",
          "",
          M3Typography.labelLarge)
