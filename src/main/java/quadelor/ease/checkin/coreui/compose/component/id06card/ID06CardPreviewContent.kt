/*
 * Renders the ID06 card component inside a Material 3 Surface for Compose previews, one preview
 * per sample state: expired or active, each in single-line and two-line form.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun ExpiredID06CardSingleLineSurface() {
    // The Surface gives the card a themed background and content color, as a real screen would.
    Surface() {
        ID06CardComponent(
            state = expiredID06CardStateSingleLine,
        )
    }
}

@Preview
@Composable
fun ExpiredID06CardTwoLineSurface() {
    Surface() {
        ID06CardComponent(
            state = expiredID06CardStateTwoLine,
        )
    }
}


@Preview
@Composable
fun ActiveID06CardSingleLineSurface() {
    Surface() {
        ID06CardComponent(
            state = activeID06CardStateSingleLine,
        )
    }
}

@Preview
@Composable
fun ActiveID06CardTwoLineSurface() {
    Surface() {
        ID06CardComponent(
            state = activeID06CardStateTwoLine,
        )
    }
}
