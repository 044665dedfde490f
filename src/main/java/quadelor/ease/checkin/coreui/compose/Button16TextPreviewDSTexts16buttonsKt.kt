/*
 * Registers Button16TextPreview as the "16 buttons" entry in the DS_Texts group of the Showkase
 * browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val Button16TextPreviewDSTexts16buttons =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_Button16TextPreview_null_DS_Texts_16buttons_0_null",
        group = "DS_Texts",
        componentName = "16 buttons",
        componentKDoc = "",
        component = @Composable { Button16TextPreview() },
        isDefaultStyle = false
    )
