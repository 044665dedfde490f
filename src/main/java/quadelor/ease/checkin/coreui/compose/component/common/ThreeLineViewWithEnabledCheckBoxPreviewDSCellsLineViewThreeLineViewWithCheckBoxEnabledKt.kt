/*
 * Registers the enabled-checkbox three-line view preview with the Showkase browser, beside its
 * disabled counterpart in DS_Cells (LineView).
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Its componentName differs from the disabled entry's only by the Enabled suffix, and neither
 * entry sets a styleName.
 */
val ThreeLineViewWithEnabledCheckBoxPreviewDSCellsLineViewThreeLineViewWithCheckBoxEnabled: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
                componentKey = "quadelor.ease.checkin.coreui.compose.component.common_ThreeLineViewWithEnabledCheckBoxPreview_null_DS_Cells(LineView)_ThreeLineViewWithCheckBox_Enabled_0_null",
            group = "DS_Cells (LineView)",
            componentName = "ThreeLineViewWithCheckBox_Enabled",
            componentKDoc = "",
            component = @Composable { ThreeLineViewWithEnabledCheckBoxPreview() },
            isDefaultStyle = false
        )
