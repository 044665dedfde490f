/*
 * Registers Label12TextPreview as the "12 label" entry in the DS_Texts group of the Showkase
 * browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val Label12TextPreviewDSTexts12label =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_Label12TextPreview_null_DS_Texts_12label_0_null",
        group = "DS_Texts",
        componentName = "12 label",
        componentKDoc = "",
        component = @Composable { Label12TextPreview() },
        isDefaultStyle = false
    )
