/*
 * Renders three clickable tiles stacked top to bottom in a column inside the app theme, under the
 * FontScalePreviews annotation. The tiles share the same icon and an empty click command and
 * differ only in title and text length, so wrapping at one, two and three lines can be compared.
 * Theme spacing separates them.
 */
package quadelor.ease.checkin.coreui.compose.component.tile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing

import quadelor.ease.checkin.core_ui.R as CheckinCoreR

@FontScalePreviews
@Composable
fun TilePreview() {
    // Wrapping everything in EaseAppTheme makes the MaterialTheme values read inside, such as
    // spacing, come from the app theme.
    EaseAppTheme {
        // Title and text length are short
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The empty onClickCommand means a tap in the preview does nothing, and the fixed
            // imageID keeps the icon constant so only text length changes between tiles.
            ClickableTile(
                tileViewModel = TilePresentationModel(
                    title = "Title",
                    text = "text",
                    imageID = CheckinCoreR.drawable.ic_account_photo,
                    onClickCommand = {},
                ),
            )

            // A gap of the theme's default spacing keeps adjacent tiles visually apart so each
            // one's wrapped height can be judged.
            Spacer(Modifier.height(MaterialTheme.spacing.default))

            // Title and text length will make them to wrap to two lines
            ClickableTile(
                tileViewModel = TilePresentationModel(
                    title = "Title preview to show two lines. Title preview " +
                            "to show two lines.",
                    text = "Text preview to show two lines. Text preview to show two " +
                            "lines.",
                    imageID = CheckinCoreR.drawable.ic_account_photo,
                    onClickCommand = {},
                ),
            )

            // The same default gap goes before the three-line tile, keeping the spacing uniform
            // across all three.
            Spacer(Modifier.height(MaterialTheme.spacing.default))

            // Title and text length will make them to wrap to three lines
            ClickableTile(
                tileViewModel = TilePresentationModel(
                    title = "Title preview to show three lines. Title preview to " +
                            "show three lines. Title preview to show three lines.",
                    text = "Text preview to show three lines. Text preview to show " +
                            "three lines. Text preview to show three lines.",
                    imageID = CheckinCoreR.drawable.ic_account_photo,
                    onClickCommand = {},
                ),
            )
        }
    }
}
