/*
 * Registers ChangeEmailScreenPreview with the Showkase browser.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The screen shows in the browser under group Screen_MyDetails as ChangeEmail, with no KDoc and no
 * default style.
 */
public val ChangeEmailScreenPreviewScreenMyDetailsChangeEmail: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.my_details_implementation.common.screen.email.change.ui_ChangeEmailScreenPreview_null_Screen_MyDetails_ChangeEmail_0_null",
        group = "Screen_MyDetails",
        componentName = "ChangeEmail",
        componentKDoc = "",
        component = @Composable { ChangeEmailScreenPreview() },
        isDefaultStyle = false,
    )
