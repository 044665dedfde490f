/*
 * Registers Label14TextPreview as the "14 label" entry in the DS_Texts group of the Showkase
 * browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val Label14TextPreviewDSTexts14label =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_Label14TextPreview_null_DS_Texts_14label_0_null",
        group = "DS_Texts",
        componentName = "14 label",
        componentKDoc = "",
        component = @Composable { Label14TextPreview() },
        isDefaultStyle = false
    )
