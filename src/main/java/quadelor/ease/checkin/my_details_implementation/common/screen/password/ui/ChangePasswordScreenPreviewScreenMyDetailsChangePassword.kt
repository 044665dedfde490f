/*
 * Registers the ChangePasswordScreenPreview composable with the Showkase browser, grouped under
 * Screen_MyDetails with the component name ChangePassword.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password.ui

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The lambda defers rendering the preview until the browser shows it.
 */
public val ChangePasswordScreenPreviewScreenMyDetailsChangePassword: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent("quadelor.ease.checkin.my_details_implementation.common.screen.password.ui_ChangePasswordScreenPreview_null_Screen_MyDetails_ChangePassword_0_null", "Screen_MyDetails", "ChangePassword", "", { ChangePasswordScreenPreview() }, isDefaultStyle = false)
