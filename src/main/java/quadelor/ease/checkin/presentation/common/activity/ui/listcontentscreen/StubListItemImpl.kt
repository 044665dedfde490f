/*
 * Shows one string as a full-width, centered headline row, padded above and below by the theme's
 * extra-large spacing.
 */
package quadelor.ease.checkin.presentation.common.activity.ui.listcontentscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import quadelor.ease.checkin.coreui.compose.theme.spacing

/**
 * Holds no state and no click handling; the caller passes the whole text to show.
 */
@Composable
fun StubListItemImpl(listItem: String) {
    // Centering works only because fillMaxWidth gives the text the whole row width to align
    // within.
    Text(
        text = listItem,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MaterialTheme.spacing.extraLarge, bottom = MaterialTheme.spacing.extraLarge),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.headlineSmall,
    )
}
