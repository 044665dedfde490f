/*
 * Shows a circular progress indicator on a Surface that is filled by default with the progress
 * background color, with a small preview inside the app theme.
 */
package quadelor.ease.checkin.coreui.compose.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.core_ui.R

@Composable
fun LoadingView(
    modifier: Modifier = Modifier.fillMaxHeight().fillMaxWidth(),
    surfaceColor: Color = colorResource(id = R.color.md_theme_fullscreen_progress_background)
) {
    Surface(
        modifier = modifier,
        color = surfaceColor,
    ) {
        // Only horizontal alignment is set, so the indicator is centred across the width but sits
        // at the top.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Read inside the Surface, so the indicator takes the content color that the Surface
            // provides for its background.
            val contentColor: Color = LocalContentColor.current
            CircularProgressIndicator(color = contentColor)
        }
    }
}

@Preview(widthDp = 180, heightDp = 180)
@Composable
fun LoadingPreview() {
    EaseAppTheme {
        LoadingView()
    }
}
