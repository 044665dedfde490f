/*
 * Renders a design-time gallery of the shared button styles. The preview entry wraps the gallery
 * in the app theme, and the gallery shows a labelled filled group followed by a labelled outlined
 * group. Every button gets a no-op click handler and the theme's small top spacing. Each group
 * shows one disabled variant by passing isEnabled false.
 */
package quadelor.ease.checkin.coreui.compose.component.button

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing

@Composable
@Preview
internal fun ComposablePreview(){
    EaseAppTheme {
        AllComposeButtons()
    }
}

@Composable
internal fun AllComposeButtons(){
    // No Column or Row is declared here, so the caller's parent layout decides how the labels and
    // buttons are arranged.
    Text("Filled:", modifier = Modifier.padding(top = MaterialTheme.spacing.small))
    FilledButtons()

    Text("Outlined:", modifier = Modifier.padding(top = MaterialTheme.spacing.small))
    OutlinedButtons()

}

@Composable
private fun FilledButtons(){
    FilledButton(text = "Filled button", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
    // Only isEnabled differs from the call above, so the pair shows the enabled and disabled looks
    // side by side.
    FilledButton(isEnabled = false, text = "Any filled disabled", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
    FilledSecondaryButton(text = "Secondary button", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
    FilledSecondaryInvertedButton(text = "Secondary inverted button", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
    FilledPrimaryInverted(text = "PrimaryInverted button", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
    FilledExpiredButton(text = "Expired button", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
}

@Composable
internal fun OutlinedButtons(){
    OutlinedButton(text = "Outlined", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
    OutlinedButton(isEnabled = false, text = "Any outlined disabled", modifier = Modifier.padding(top = MaterialTheme.spacing.small), onClick = {})
}
