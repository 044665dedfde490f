/*
 * Renders AvatarImage once for each size from AvatarImageSizePreviewProvider, with an empty model,
 * so the preview shows the placeholder drawable.
 */
package quadelor.ease.checkin.coreui.compose.component.image

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

@Preview
@Composable
fun AvatarImagePreview(
    @PreviewParameter(AvatarImageSizePreviewProvider::class) imageSize: Int,
) {
    AvatarImage("", imageSize.dp)
}
