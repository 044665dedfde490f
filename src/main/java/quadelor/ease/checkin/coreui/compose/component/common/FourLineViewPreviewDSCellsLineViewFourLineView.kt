/*
 * Registers the FourLineView preview as a Showkase browser component in the "DS_Cells (LineView)"
 * group.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

private val FourLineViewPreviewDSCellsLineViewFourLineView: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose.component.common_FourLineViewPreview_null_DS_Cells(LineView)_FourLineView_0_null",
        group = "DS_Cells (LineView)",
        componentName = "FourLineView",
        componentKDoc = "",
        component = @Composable { FourLineViewPreview() },
        isDefaultStyle = false
    )

/**
 * The component is a top-level value built once, so every call returns the same instance.
 */
public fun getFourLineViewPreviewDSCellsLineViewFourLineView(): ShowkaseBrowserComponent =
        FourLineViewPreviewDSCellsLineViewFourLineView
