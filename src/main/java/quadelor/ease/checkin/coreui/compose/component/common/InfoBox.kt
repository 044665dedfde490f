/*
 * Shows an InfoBoxState as an info panel whose message contains one clickable part. The panel
 * slides in and out with AnimatedVisibility as the state's isVisible flag changes. Message, link
 * text and click handler all come from that state.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.model.infoview.InfoBoxState

@Composable
fun InfoBoxView(
    modifier: Modifier = Modifier,
    infoBoxState: InfoBoxState
) {
    AnimatedVisibility(
        visible = infoBoxState.isVisible
    ) {
        InfoView {
            SpannableLinkInside(
                allMessage = infoBoxState.allMessage,
                clickablePart = infoBoxState.clickablePart,
                style = MaterialTheme.typography.bodyMedium.colorSecondary(),
                onClick = {
                    infoBoxState.onClick?.invoke()
                },
            )
        }
    }
}
