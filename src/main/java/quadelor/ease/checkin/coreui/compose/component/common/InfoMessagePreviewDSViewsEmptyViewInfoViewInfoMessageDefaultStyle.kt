/*
 * Registers InfoMessagePreview as a Showkase browser entry in the DS_Views group, marked as the
 * default style; componentKey encodes package, function, group, name and style index.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val InfoMessagePreviewDSViewsEmptyViewInfoViewInfoMessageDefaultStyle: ShowkaseBrowserComponent = ShowkaseBrowserComponent(
  componentKey = "quadelor.ease.checkin.coreui.compose.component.common_InfoMessagePreview_null_DS_Views(EmptyView,InfoView...)_InfoMessage_0_DefaultStyle",
  group = "DS_Views (EmptyView, InfoView...)",
  componentName = "InfoMessage",
  componentKDoc = "",
  component = @Composable { InfoMessagePreview() },
  styleName = "Default Style",
  isDefaultStyle = true)
