/*
 * Registers the username text field preview as a Showkase browser entry by wrapping
 * OptionalUsernameTextFieldPreview in a component. The entry's group and name match that
 * function's ShowkaseComposable annotation.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.username

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val OptionalUsernameTextFieldPreviewDSInputsTextFieldsUsernameTextField = ShowkaseBrowserComponent(
    componentKey  = "quadelor.ease.checkin.coreui.compose.component.input.custom.username_OptionalUsernameTextFieldPreview_null_DS_Inputs(TextFields)_UsernameTextField_0_null",
    group         = "DS_Inputs (TextFields)",
    componentName = "UsernameTextField",
    componentKDoc = "",
    component     = @Composable { OptionalUsernameTextFieldPreview() },
)
