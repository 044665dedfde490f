/*
 * Registers Tiles13TextPreview in the Showkase browser as "13 Tiles" under the DS_Texts group.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.runtime.Composable
import com.airbnb.android.showkase.models.ShowkaseBrowserComponent

/**
 * Setting isDefaultStyle to false marks this entry as not the default style of its component.
 */
val Tiles13TextPreviewDSTexts13Tiles = ShowkaseBrowserComponent(
    componentKey = "quadelor.ease.checkin.coreui.compose_Tiles13TextPreview_null_DS_Texts_13Tiles_0_null",
    group = "DS_Texts",
    componentName = "13 Tiles",
    componentKDoc = "",
    component = @Composable { Tiles13TextPreview() },
    isDefaultStyle = false,
)
