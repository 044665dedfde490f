/*
 * Declares four composables marked with DevicePreviews. Each one wraps its content lambda in
 * EaseAppTheme, so anything placed inside renders with that theme applied.
 */
package quadelor.ease.checkin.coreui.compose.component.bottombuttonsview

import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.preview.DevicePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@DevicePreviews
@Composable
fun BottomButtonsViewWithTopBarPreview() {
    // The theme must be the outer call so that its styling reaches the content nested inside it.
    EaseAppTheme {

    }
}

@DevicePreviews
@Composable
fun BottomButtonsViewWithoutTopBarPreview() {
    EaseAppTheme {

    }
}

@DevicePreviews
@Composable
fun BottomButtonsViewWitLargeImagePreview() {
    EaseAppTheme {

    }
}

@DevicePreviews
@Composable
fun BottomButtonsViewWithLongDescriptionPreview() {
    EaseAppTheme {

    }
}
