/*
 * Registers the plain two-line view preview as the default style of TwoLineView in the Showkase
 * browser.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * isDefaultStyle true singles this entry out among the TwoLineView entries, since the Error entry
 * sets it false.
 */
val TwoLineViewPreviewDSCellsLineViewTwoLineViewDefaultStyle: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
                componentKey = "quadelor.ease.checkin.coreui.compose.component.common_TwoLineViewPreview_null_DS_Cells(LineView)_TwoLineView_0_DefaultStyle",
            group = "DS_Cells (LineView)",
            componentName = "TwoLineView",
            componentKDoc = "",
            component = @Composable { TwoLineViewPreview() },
            styleName = "Default Style",
            isDefaultStyle = true
        )
