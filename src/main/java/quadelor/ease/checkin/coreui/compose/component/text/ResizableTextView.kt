/*
 * Draws a single block of text that shrinks its own font until its last visible line is no longer
 * ellipsized. The current style lives in remembered state. Each layout that reports an ellipsized
 * last line writes a smaller copy of that style back into the state. Compose then recomposes and
 * lays the text out again, and this repeats until the text fits within maxLines.
 */
package quadelor.ease.checkin.coreui.compose.component.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object ResizableTextView {

    private const val TEXT_SCALE_REDUCTION_INTERVAL = 0.95f

    @Composable
    fun ResizableText(
        modifier: Modifier,
        maxLines: Int,
        text: String,
        style: TextStyle,
        textAlign: TextAlign,
        overflow: TextOverflow = TextOverflow.Ellipsis,
    ) {
        // Keyed on text and style, so new content or a new base style restarts from the full font
        // size and does not keep the shrunken one.
        val defaultSize = remember(text, style) { mutableStateOf(style) }
        val mTextStyle = defaultSize.value
        Text(
            modifier = modifier,
            text = text,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines,
            // Shrink the font step by step until the last line is no longer ellipsized
            onTextLayout = { textLayoutResult ->
                if (textLayoutResult.isLineEllipsized(textLayoutResult.lineCount - 1)) {
                    // Each step multiplies the current size, so 20sp becomes 19sp and then
                    // 18.05sp, compounding by 0.95 per layout pass.
                    defaultSize.value = defaultSize.value.copy(
                        fontSize = defaultSize.value.fontSize * TEXT_SCALE_REDUCTION_INTERVAL,
                    )
                }
            },
            style = mTextStyle
        )

    }
}
