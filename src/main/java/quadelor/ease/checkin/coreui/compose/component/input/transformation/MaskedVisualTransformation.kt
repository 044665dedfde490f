/*
 * Builds a visual transformation that shows the formatter's presentation text and reuses one
 * caller-supplied mutable offset mapping.
 */
package quadelor.ease.checkin.coreui.compose.component.input.transformation

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import quadelor.ease.checkin.coreui.util.formatters.ITextFormatter

fun maskedVisualTransformation(
  textFieldFormatter: ITextFormatter,
  offsetMapping: MaskedOffsetMapping,
): VisualTransformation =
  VisualTransformation { text ->
    val formattedText = textFieldFormatter.formatToPresentation(text.text)
    // The shared mapping is refreshed before it is returned; otherwise cursor offsets would come
    // from the previous text.
    offsetMapping.updateTexts(
      originalText = text.text,
      formattedText = formattedText,
    )
    TransformedText(
      text = AnnotatedString(formattedText),
      offsetMapping = offsetMapping,
    )
  }
