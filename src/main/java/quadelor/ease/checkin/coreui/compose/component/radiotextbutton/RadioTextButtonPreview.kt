/*
 * Renders RadioTextButton inside EaseAppTheme on the theme background color, once unselected and
 * once selected under FontScalePreviews. Both calls pass an empty onClick, so clicking in a
 * preview never changes isSelected.
 */
package quadelor.ease.checkin.coreui.compose.component.radiotextbutton

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme

@Composable
private fun NameHeaderViewPreview() {
    EaseAppTheme {
        // The card's container is transparent, so this Box background gives it a theme-colored
        // backdrop.
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
        ) {
            RadioTextButton(
                modifier = Modifier,
                text = "Previewtext",
                isSelected = false,
                isEnabled = true,
                onClick = {}
            )
        }
    }
}

@FontScalePreviews
@Composable
private fun NameHeaderViewDifferentFontPreview() {
    EaseAppTheme {
        Box(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background)
        ) {
            // isSelected is true here, so the checked radio is shown together with the
            // FontScalePreviews variants.
            RadioTextButton(
                modifier = Modifier,
                text = "Previewtext",
                isSelected = true,
                isEnabled = true,
                onClick = {}
            )
        }
    }
}
