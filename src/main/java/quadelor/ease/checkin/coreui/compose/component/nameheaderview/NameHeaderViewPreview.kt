/*
 * Shows NameHeaderView as a Compose preview with sample title and subtitle text and isFavorite
 * off, inside a padded Surface.
 */
package quadelor.ease.checkin.coreui.compose.component.nameheaderview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.spacing

@FontScalePreviews
@Composable
private fun NameHeaderViewPreview() {
    // Surface gives the header a themed background and content color, padded by the theme's
    // default spacing.
    Surface(
        modifier = Modifier.padding(MaterialTheme.spacing.default),
    ) {
        NameHeaderView(
            modifier = Modifier,
            title = "Example Site",
            subTitle = "Sample Street 1",
            isFavorite = false,
        )
    }
}
