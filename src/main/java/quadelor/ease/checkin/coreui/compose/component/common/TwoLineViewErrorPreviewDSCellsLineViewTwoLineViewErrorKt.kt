/*
 * Registers the error-state two-line view preview with the Showkase browser as a non-default style
 * of TwoLineView.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Shares componentName TwoLineView with the Default Style entry; styleName Error and
 * isDefaultStyle false mark it as a variant.
 */
val TwoLineViewErrorPreviewDSCellsLineViewTwoLineViewError: ShowkaseBrowserComponent =
        ShowkaseBrowserComponent(
                componentKey = "quadelor.ease.checkin.coreui.compose.component.common_TwoLineViewErrorPreview_null_DS_Cells(LineView)_TwoLineView_0_Error",
            group = "DS_Cells (LineView)",
            componentName = "TwoLineView",
            componentKDoc = "",
            component = @Composable { TwoLineViewErrorPreview() },
            styleName = "Error",
            isDefaultStyle = false
        )
