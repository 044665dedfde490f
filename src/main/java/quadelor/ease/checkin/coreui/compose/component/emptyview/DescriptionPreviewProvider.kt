/*
 * Supplies sample descriptions to Compose previews, one preview per sequence value, so description
 * rendering can be checked with long text both as plain text and with a tappable span.
 */
package quadelor.ease.checkin.coreui.compose.component.emptyview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import kotlin.sequences.sequenceOf

class DescriptionPreviewProvider : PreviewParameterProvider<AutoVisibleClickableText> {
    /**
     * Both values share the same long text and differ only in clickable parts. The first leaves
     * them at the constructor default. The second marks "clickable part", which appears in the
     * text, with an empty click handler.
     */
    override val values = sequenceOf(
        AutoVisibleClickableText("This is some really long text with clickable part about this feature." +
                "I do not think it can be too big in all cases, but for sure I think we can assume what todo if it does. The solution we used is limitation to the description max text lines"),
        AutoVisibleClickableText(
            text = "This is some really long text with clickable part about this feature." +
                    "I do not think it can be too big in all cases, but for sure I think we can " +
                    "assume what todo if it does. The solution we used is limitation to the " +
                    "description max text lines",
            clickableParts = listOf(ClickableTextPart("clickable part") {})
        )
    )
}
