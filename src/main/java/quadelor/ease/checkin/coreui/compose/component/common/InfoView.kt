/*
 * Wraps any composable content in a full-width column that is drawn as a rounded, padded panel in
 * the theme's surface-variant color.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.theme.spacing

@Composable
fun InfoView(content: @Composable () -> Unit) {
    // Background comes before padding, so the color fills the whole panel while the content is
    // inset by the large spacing on every side.
    Column(
        modifier = Modifier
            .background(
                MaterialTheme.colorScheme.surfaceVariant,
                RoundedCornerShape(MaterialTheme.spacing.small)
            )
            .fillMaxWidth()
            .padding(MaterialTheme.spacing.large),
    ) {
        content()
    }
}
