/*
 * Preview that renders five theme text styles as labelled lines in a scrolling column inside
 * EaseAppTheme, so MaterialTheme.typography resolves to whatever that theme supplies.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Preview(widthDp = 400, heightDp = 700)
@Composable
fun TypographyPreview() {
    EaseAppTheme {
        // Remembered so the scroll position survives recomposition of the preview.
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(16.dp),
        ) {
            Text("Headline Medium", style = MaterialTheme.typography.headlineMedium)
            // size sets both width and height, but in a Column only the 16dp height adds a visible
            // gap between samples.
            Spacer(modifier = Modifier.size(16.dp))
            Text("Title Medium", style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.size(16.dp))
            Text("Title Small", style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.size(16.dp))
            Text("Body Large", style = MaterialTheme.typography.bodyLarge)
            Spacer(modifier = Modifier.size(16.dp))
            Text("Body Medium", style = MaterialTheme.typography.bodyMedium)
        }
    }
}
