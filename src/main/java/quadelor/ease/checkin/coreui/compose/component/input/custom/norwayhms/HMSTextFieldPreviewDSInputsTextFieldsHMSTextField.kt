/*
 * Registers HMSTextFieldPreview as a Showkase browser component, named HMSTextField in the
 * "DS_Inputs (TextFields)" group.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * The componentKey joins the package, the preview function, the group with its space removed, and
 * the component name.
 */
public val HMSTextFieldPreviewDSInputsTextFieldsHMSTextField: ShowkaseBrowserComponent =
ShowkaseBrowserComponent(
  componentKey =
      "quadelor.ease.checkin.coreui.compose.component.input.custom.norwayhms_HMSTextFieldPreview_null_DS_Inputs(TextFields)_HMSTextField_0_null",
  group = "DS_Inputs (TextFields)",
  componentName = "HMSTextField",
  componentKDoc = "",
  component = @Composable { HMSTextFieldPreview() },
  isDefaultStyle = false,
)
