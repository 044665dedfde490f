/*
 * Registers Secondary14TextPreview in the Showkase browser as "14 secondary" under the DS_Texts
 * group.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Setting isDefaultStyle to false marks this entry as not the default style of its component.
 */
val Secondary14TextPreviewDSTexts14secondary = ShowkaseBrowserComponent(
    componentKey = "quadelor.ease.checkin.coreui.compose_Secondary14TextPreview_null_DS_Texts_14secondary_0_null",
    group = "DS_Texts",
    componentName = "14 secondary",
    componentKDoc = "",
    component = @Composable { Secondary14TextPreview() },
    isDefaultStyle = false,
)
