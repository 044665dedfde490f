/*
 * Draws a full-width tap area with the bottom-sheet anchor icon centered in it and reports each
 * tap through the onDragIconClick callback. Taps show no ripple or other indication, and the icon
 * keeps its drawable's own colors. A preview shows the element inside the app theme with an empty
 * callback.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.withTestTag

@Composable
fun DragIconElement(
    modifier: Modifier = Modifier,
    onDragIconClick: () -> Unit,
) {
    // Remembered so the same source is kept across recompositions and handed to clickable, which
    // here is given no indication.
    val interactionSource = remember { MutableInteractionSource() }

    // The Box's TopStart alignment does not place the icon, because the icon's own align(Center)
    // takes precedence.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onDragIconClick() },
            )
            .withTestTag("DragIcon"),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null contentDescription leaves the icon unannounced by accessibility services, and
        // Color.Unspecified applies no tint.
        Icon(
            modifier = Modifier.align(Alignment.Center),
            painter = painterResource(id = R.drawable.ic_btm_sheet_anchor),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}

@Preview
@Composable
private fun DragIconElementPreview() {
    EaseAppTheme {
        DragIconElement(
            onDragIconClick = {}
        )
    }
}
