/*
 * Registers Headers13TextPreview as the "13 headers" entry in the DS_Texts group of the Showkase
 * browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val Headers13TextPreviewDSTexts13headers =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_Headers13TextPreview_null_DS_Texts_13headers_0_null",
        group = "DS_Texts",
        componentName = "13 headers",
        componentKDoc = "",
        component = @Composable { Headers13TextPreview() },
        isDefaultStyle = false
    )
