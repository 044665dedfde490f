/*
 * Supplies three preview sizes, 24, 40 and 120, for icon previews.
 */
package quadelor.ease.checkin.coreui.compose.component.icon

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class SizePreviewProvider : PreviewParameterProvider<Int> {
    override val values: Sequence<Int> = sequenceOf(24, 40, 120)
}
