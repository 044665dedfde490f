/*
 * Registers H3Preview as the "H3" entry in the DS_Texts group of the Showkase browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val H3PreviewDSTextsH3 =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_H3Preview_null_DS_Texts_H3_0_null",
        group = "DS_Texts",
        componentName = "H3",
        componentKDoc = "",
        component = @Composable { H3Preview() },
        isDefaultStyle = false
    )
