/*
 * Shows a design-time preview of the shared clickable text inside the app theme, so it can be
 * checked in the IDE without running the app.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Preview(showBackground = true)
@Composable
fun ComponentsPreview() {
    EaseAppTheme {
        Texts()
    }
}

@Composable
fun Texts() {
    // The white background keeps the text's default color readable in the preview.
    ClickableText(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = Color.White),
        text = "This is clickable text",
        onClick = {},
    )
}
