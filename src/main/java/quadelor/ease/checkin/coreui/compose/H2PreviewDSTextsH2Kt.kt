/*
 * Registers H2Preview as the "H2" entry in the DS_Texts group of the Showkase browser.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

val H2PreviewDSTextsH2 =
    ShowkaseBrowserComponent(
        componentKey = "quadelor.ease.checkin.coreui.compose_H2Preview_null_DS_Texts_H2_0_null",
        group = "DS_Texts",
        componentName = "H2",
        componentKDoc = "",
        component = @Composable { H2Preview() },
        isDefaultStyle = false
    )
