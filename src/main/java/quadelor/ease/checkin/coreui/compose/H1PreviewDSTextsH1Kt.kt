/*
 * Registers H1Preview as the "H1" entry in the DS_Texts group of the Showkase browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val H1PreviewDSTextsH1 =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_H1Preview_null_DS_Texts_H1_0_null",
        group = "DS_Texts",
        componentName = "H1",
        componentKDoc = "",
        component = @Composable { H1Preview() },
        isDefaultStyle = false
    )
