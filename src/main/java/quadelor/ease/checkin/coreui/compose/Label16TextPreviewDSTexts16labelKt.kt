/*
 * Registers Label16TextPreview as the "16 label" entry in the DS_Texts group of the Showkase
 * browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val Label16TextPreviewDSTexts16label =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_Label16TextPreview_null_DS_Texts_16label_0_null",
        group = "DS_Texts",
        componentName = "16 label",
        componentKDoc = "",
        component = @Composable { Label16TextPreview() },
        isDefaultStyle = false
    )
