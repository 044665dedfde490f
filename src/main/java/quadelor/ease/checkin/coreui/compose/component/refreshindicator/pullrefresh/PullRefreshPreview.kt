/*
 * Renders PullToRefreshIndicatorPreview in the IDE preview pane inside EaseAppTheme, so the
 * theme's colors apply.
 */
package quadelor.ease.checkin.coreui.compose.component.refreshindicator.pullrefresh

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * showBackground paints a background behind the preview.
 */
@Preview(showBackground = true)
@Composable
fun PullToRefreshPreview() = EaseAppTheme { PullToRefreshIndicatorPreview() }
