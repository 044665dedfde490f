/*
 * Registers the screen preview as a Showkase browser component, so it is listed in the browser
 * under the group "Screen_Registration" as "SwedenCompanyNumberRegistrationScreen".
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The `component` lambda just calls the preview composable. `componentKey` identifies this entry,
 * and `isDefaultStyle` is false.
 */
public val SwedenCompanyNumberRegistrationScreenViewPreviewScreenRegistrationSwedenCompanyNumberRegistrationScreen: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber_SwedenCompanyNumberRegistrationScreenViewPreview_null_Screen_Registration_SwedenCompanyNumberRegistrationScreen_0_null",
        group = "Screen_Registration",
        componentName = "SwedenCompanyNumberRegistrationScreen",
        componentKDoc = "",
        component = { SwedenCompanyNumberRegistrationScreenViewPreview() },
        isDefaultStyle = false
    )
