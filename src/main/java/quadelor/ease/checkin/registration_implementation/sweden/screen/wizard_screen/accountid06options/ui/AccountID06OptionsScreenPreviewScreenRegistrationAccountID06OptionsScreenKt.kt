/*
 * Registers the options-screen preview with the Showkase component browser as one entry in the
 * "Screen_Registration" group, whose component lambda renders AccountID06OptionsScreenPreview.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The componentKey joins the package, preview function name, group and component name, so renaming
 * the preview function or its group calls for a matching change here.
 */
val AccountID06OptionsScreenPreviewScreenRegistrationAccountID06OptionsScreen : ShowkaseBrowserComponent = ShowkaseBrowserComponent(
    componentKey = "quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui_AccountID06OptionsScreenPreview_null_Screen_Registration_AccountID06OptionsScreen_0_null",
    group = "Screen_Registration",
    componentName = "AccountID06OptionsScreen",
    componentKDoc = "",
    component = @Composable { AccountID06OptionsScreenPreview() },
    isDefaultStyle = false,
    )
