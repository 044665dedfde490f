/*
 * Registers the ChangePhoneScreenPreview composable as an entry in the Showkase component browser,
 * so the change phone screen is listed as ChangePhone under the Screen_MyDetails group.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The componentKey combines the package, preview function name, group and component name.
 */
public val ChangePhoneScreenPreviewScreenMyDetailsChangePhone: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.my_details_implementation.common.screen.phone.change.ui_ChangePhoneScreenPreview_null_Screen_MyDetails_ChangePhone_0_null",
        group = "Screen_MyDetails",
        componentName = "ChangePhone",
        componentKDoc = "",
        component = @Composable { ChangePhoneScreenPreview() },
        isDefaultStyle = false,
    )
