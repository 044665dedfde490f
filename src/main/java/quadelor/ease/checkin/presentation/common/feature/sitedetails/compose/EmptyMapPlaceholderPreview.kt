/*
 * Previews the placeholder in its NoAddressDetermined state, the only state that shows the pin and
 * message, wrapped in the app theme.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteMapState

@Preview
@Composable
fun EmptyMapPlaceholderPreview() {
    EaseAppTheme {
        EmptyMapPlaceholder(state = SiteMapState.NoAddressDetermined)
    }
}
