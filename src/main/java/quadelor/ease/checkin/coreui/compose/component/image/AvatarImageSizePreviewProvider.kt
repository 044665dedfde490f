/*
 * Provides the sizes 24 and 40, each turned into dp for one AvatarImagePreview rendering.
 */
package quadelor.ease.checkin.coreui.compose.component.image

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class AvatarImageSizePreviewProvider : PreviewParameterProvider<Int> {

    override val values: Sequence<Int> = sequenceOf(24, 40)
}
