/*
 * Renders the bottom sheet that closes an evacuation. It shows the unknown, safe and total person
 * counts from a FinishEvacuationUIState, a description, and export and finish-and-close buttons.
 * The public entry point only forwards its callbacks and state to an internal content composable,
 * which both previews also call directly with empty callbacks. Each text row formats a localized
 * string around a value and gives that same value to SpannableInside as specificTextSpannable,
 * together with its own SpanStyle. Nothing is remembered here, and every user action leaves
 * through the three callbacks.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finish

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.SpannableInside
import quadelor.ease.checkin.coreui.compose.colorError
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.button.OutlinedButton
import quadelor.ease.checkin.coreui.compose.component.common.DragIconElement
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.site_persons_implementation.R

/**
 * Entry point for callers outside the module. It only passes its arguments through, renaming
 * uiState to state, so that the content composable stays internal and reusable by the previews.
 */
@Composable
fun FinishEvacuationBottomSheet(
    onExportAction: () -> Unit,
    onFinishAndCloseAction: () -> Unit,
    onDragIconClick: () -> Unit,
    uiState: FinishEvacuationUIState,
) {
    FinishEvacuationBottomSheetContent(
        onExportAction = onExportAction,
        onFinishAndCloseAction = onFinishAndCloseAction,
        onDragIconClick = onDragIconClick,
        state = uiState,
    )
}

/**
 * Lays out a full-width column padded horizontally by the theme's default spacing. The rows run
 * from top to bottom: drag handle, title, unknown count, safe count, total, description, export
 * button and finish button, separated by small, default or large spacers.
 */
@Composable
internal fun FinishEvacuationBottomSheetContent(
    onExportAction: () -> Unit,
    onFinishAndCloseAction: () -> Unit,
    onDragIconClick: () -> Unit,
    state: FinishEvacuationUIState,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The drag handle gets default spacing above and below, and tapping it calls
        // onDragIconClick.
        DragIconElement(
            modifier = Modifier.padding(
                top = MaterialTheme.spacing.default,
                bottom = MaterialTheme.spacing.default
            ),
            onDragIconClick = onDragIconClick,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
        Text(
            stringResource(R.string.FinishEvacuationBottomSheetTitle),
            modifier = Modifier.withTestTag("FinishEvacuationBottomSheetTitle"),
            style = MaterialTheme.typography.headlineLarge
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        UnknownInfoSection(state.unknownAmount)
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        SafeInfoSection(state.safeAmount)
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        // The total is worked out here from the two counts rather than read from the state, so it
        // always matches the rows above. For example, 3 safe and 2 unknown show 5.
        TotalInfoSection(state.safeAmount, state.unknownAmount)
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
        Description()
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
        // isEnabled is fixed to true, so exporting stays possible even when both counts are zero.
        FilledButton(
            stringResource(R.string.GeneralExportButton),
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("ExportButton"),
            isEnabled = true,
            onClick = onExportAction,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
        OutlinedButton(
            modifier = Modifier
                .fillMaxWidth()
                .withTestTag("FinishAndCloseButton"),
            text = stringResource(R.string.FinishEvacuationFinishButton),
            onClick = onFinishAndCloseAction,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    }
}

/**
 * Adds the two counts and turns the sum into text. That text is placed into the
 * FinishEvacuationTotal string and also passed as the span text. For example, safeAmount 7 and
 * unknownAmount 0 give "7".
 */
@Composable
fun TotalInfoSection(
    safeAmount: Int,
    unknownAmount: Int
) {
    val number = (safeAmount + unknownAmount).toString()
    SpannableInside(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("FinishEvacuationBottomSheetTotalAmount"),
        fullText = stringResource(
            R.string.FinishEvacuationTotal,
            number
        ),
        specificTextSpannable = number,
        spanStyle = SpanStyle(
            color = colorResource(id = R.color.md_theme_text_color),
            fontWeight = FontWeight.Normal
        ),
        textStyle = MaterialTheme.typography.titleMedium
    )
}

/**
 * Switches two things together on whether unknownAmount is above zero: the whole text style,
 * through colorError, and the span colour, which becomes md_theme_error. A count of 0, or a
 * negative one, keeps the plain titleMedium style and the text colour. A count of 1 turns both to
 * the error look.
 */
@Composable
private fun UnknownInfoSection(
    unknownAmount: Int
) {
    val number = unknownAmount.toString()
    // Any unknown person is highlighted in the error color
    SpannableInside(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("FinishEvacuationBottomSheetUnknownAmount"),
        fullText = stringResource(
            R.string.FinishEvacuationUnknown,
            number
        ),
        specificTextSpannable = number,
        textStyle = if (unknownAmount > 0) MaterialTheme.typography.titleMedium.colorError() else MaterialTheme.typography.titleMedium,
        spanStyle = SpanStyle(
            color = colorResource(
                if (unknownAmount > 0) {
                    quadelor.ease.checkin.core_ui.R.color.md_theme_error
                } else {
                    quadelor.ease.checkin.core_ui.R.color.md_theme_text_color
                }
            ),
            fontWeight = FontWeight.Normal
        ),
    )
}

/**
 * Works like the total row but for the safe count alone, and it always uses the normal text colour
 * whatever the value.
 */
@Composable
private fun SafeInfoSection(
    safeAmount: Int
) {
    val number = safeAmount.toString()
    SpannableInside(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("FinishEvacuationBottomSheetSafeAmount"),
        fullText = stringResource(
            R.string.FinishEvacuationSafe,
            number
        ),
        specificTextSpannable = number,
        spanStyle = SpanStyle(
            color = colorResource(id = quadelor.ease.checkin.core_ui.R.color.md_theme_text_color),
            fontWeight = FontWeight.Normal
        ),
        textStyle = MaterialTheme.typography.titleMedium
    )
}

/**
 * Loads the emphasized phrase as its own string resource and inserts it into the description
 * string. The same phrase is then passed as the span text with FontWeight.Medium, while the rest
 * of the text uses bodyLarge.
 */
@Composable
private fun Description() {
    val complement = stringResource(R.string.FinishEvacuationDescriptionBoldPart)
    SpannableInside(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("FinishEvacuationBottomSheetDescriptionText"),
        fullText = stringResource(
            R.string.FinishEvacuationDescription,
            complement
        ),
        specificTextSpannable = complement,
        spanStyle = SpanStyle(
            color = colorResource(id = quadelor.ease.checkin.core_ui.R.color.md_theme_text_color),
            fontWeight = FontWeight.Medium
        ),
        textStyle = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Shares its name with the public entry point but differs in its parameters, so the two calls
 * resolve separately. With limit = 1, only the first state from the provider is rendered.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
fun FinishEvacuationBottomSheet(
    @PreviewParameter(provider = FinishEvacuationBottomSheetPreviewProvider::class, limit = 1)
    uiState: FinishEvacuationUIState
) {
    // Wraps the content in the app theme and a Surface, so the preview draws with the app's
    // typography, colours and background.
    EaseAppTheme {
        Surface {
            FinishEvacuationBottomSheetContent(
                onExportAction = {},
                onFinishAndCloseAction = {},
                onDragIconClick = {},
                state = uiState
            )
        }
    }
}

/**
 * Has no limit, so one preview is rendered for every state the provider supplies.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun FinishEvacuationBottomSheetContentPreview(
    @PreviewParameter(provider = FinishEvacuationBottomSheetPreviewProvider::class)
    state: FinishEvacuationUIState
) {
    EaseAppTheme {
        Surface {
            FinishEvacuationBottomSheetContent(
                onExportAction = {},
                onFinishAndCloseAction = {},
                onDragIconClick = {},
                state = state,
            )
        }
    }
}
