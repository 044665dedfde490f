/*
 * Renders ProgressBarPreview in the IDE preview pane, wrapped in EaseAppTheme so app theme values
 * apply.
 */
package quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

/**
 * showBackground paints a background behind the preview.
 */
@Preview(showBackground = true)
@Composable
fun ToolbarViewPreview() = EaseAppTheme { ProgressBarPreview() }
