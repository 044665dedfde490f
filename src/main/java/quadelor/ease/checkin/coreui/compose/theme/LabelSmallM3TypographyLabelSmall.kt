package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

/**
 * Registers M3Typography.labelSmall as a Showkase typography entry named LabelSmall, with an empty
 * description.
 */
public val labelSmallM3TypographyLabelSmall: ShowkaseBrowserTypography =
      ShowkaseBrowserTypography("M3Typography", "LabelSmall",
          "",
          M3Typography.labelSmall)
