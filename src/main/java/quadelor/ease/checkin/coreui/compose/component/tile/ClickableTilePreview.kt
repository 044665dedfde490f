/*
 * Shows the app theme with no content inside it, under each configuration of the font-scale
 * preview annotation.
 */
package quadelor.ease.checkin.coreui.compose.component.tile

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@FontScalePreviews
@Composable
fun ClickableTilePreview() {
    EaseAppTheme {
    }
}
