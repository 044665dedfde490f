/*
 * Publishes M3Typography.titleMedium to the Showkase browser as the "TitleMedium" text style in
 * the "M3Typography" group.
 */
@file:JvmName("TitleMediumM3TypographyTitleMediumKt")

package quadelor.ease.checkin.coreui.compose.theme

import com.airbnb.android.showkase.models.ShowkaseBrowserTypography

val titleMediumM3TypographyTitleMedium =
    ShowkaseBrowserTypography("M3Typography", "TitleMedium", "", M3Typography.titleMedium)
