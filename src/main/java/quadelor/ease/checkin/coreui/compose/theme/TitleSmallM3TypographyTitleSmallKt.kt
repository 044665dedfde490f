/*
 * Publishes M3Typography.titleSmall to the Showkase browser as the "TitleSmall" text style in the
 * "M3Typography" group.
 */
@file:JvmName("TitleSmallM3TypographyTitleSmallKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val titleSmallM3TypographyTitleSmall =
    ShowkaseBrowserTypography("M3Typography", "TitleSmall", "", M3Typography.titleSmall)
