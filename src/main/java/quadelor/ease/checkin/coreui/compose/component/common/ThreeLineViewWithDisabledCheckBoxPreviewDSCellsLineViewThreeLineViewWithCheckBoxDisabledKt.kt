/*
 * Registers the disabled-checkbox three-line view preview with the Showkase browser, listed under
 * the DS_Cells (LineView) group.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * componentKey joins the package, preview function, group and component name into one string, so
 * it differs from the Enabled entry's key.
 */
val ThreeLineViewWithDisabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxDisabled: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
                componentKey = "quadelor.ease.checkin.coreui.compose.component.common_ThreeLineViewWithDisabledCheckBoxPreview_null_DS_Cells(LineView)_ThreeLineViewWithCheckBox_Disabled_0_null",
            group = "DS_Cells (LineView)",
            componentName = "ThreeLineViewWithCheckBox_Disabled",
            componentKDoc = "",
            component = @Composable { ThreeLineViewWithDisabledCheckBoxPreview() },
            isDefaultStyle = false
        )
