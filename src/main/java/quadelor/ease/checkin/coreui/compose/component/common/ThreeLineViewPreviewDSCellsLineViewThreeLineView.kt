/*
 * Registers ThreeLineViewPreview as a Showkase entry in the DS_Cells group; it has no styleName
 * and is not a default style, so its componentKey ends in null.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val ThreeLineViewPreviewDSCellsLineViewThreeLineView: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey = "quadelor.ease.checkin.coreui.compose.component.common_ThreeLineViewPreview_null_DS_Cells(LineView)_ThreeLineView_0_null",
  group = "DS_Cells (LineView)",
  componentName = "ThreeLineView",
  componentKDoc = "",
  component = @Composable { ThreeLineViewPreview() },
  isDefaultStyle = false)
