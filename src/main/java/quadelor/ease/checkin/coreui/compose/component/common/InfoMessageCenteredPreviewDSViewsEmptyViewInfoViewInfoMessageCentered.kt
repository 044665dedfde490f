/*
 * Registers the "Centered" style of the InfoMessage preview as a Showkase browser component in the
 * empty- and info-view group.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

private val InfoMessageCenteredPreviewDSViewsEmptyViewInfoViewInfoMessageCentered: ShowkaseBrowserComponent =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose.component.common_InfoMessageCenteredPreview_null_DS_Views(EmptyView,InfoView...)_InfoMessage_0_Centered",
        group = "DS_Views (EmptyView, InfoView...)",
        componentName = "InfoMessage",
        componentKDoc = "",
        component = @Composable { InfoMessageCenteredPreview() },
        styleName = "Centered",
        isDefaultStyle = false
    )

public fun getInfoMessageCenteredPreviewDSViewsEmptyViewInfoViewInfoMessageCentered(): ShowkaseBrowserComponent =
        InfoMessageCenteredPreviewDSViewsEmptyViewInfoViewInfoMessageCentered
