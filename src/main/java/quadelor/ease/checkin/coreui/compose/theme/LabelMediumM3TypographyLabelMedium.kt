package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

/**
 * Registers M3Typography.labelMedium as a Showkase typography entry named LabelMedium, with an
 * empty description.
 */
public val labelMediumM3TypographyLabelMedium: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "LabelMedium",
          "",
          M3Typography.labelMedium)
