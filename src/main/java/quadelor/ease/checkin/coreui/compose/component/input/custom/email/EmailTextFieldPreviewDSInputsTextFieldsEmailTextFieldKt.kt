/*
 * Registers EmailTextFieldPreview as a browsable Showkase entry. The entry has a unique key
 * string, the group and name from its ShowkaseComposable annotation, an empty description, and a
 * lambda that renders the preview.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.email

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

public val EmailTextFieldPreviewDSInputsTextFieldsEmailTextField: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        "quadelor.ease.checkin.coreui.compose.component.input.custom.email_EmailTextFieldPreview_null_DS_Inputs(TextFields)_EmailTextField_0_null",
        "DS_Inputs (TextFields)",
        "EmailTextField",
        "",
        { EmailTextFieldPreview() }
    )
