/*
 * Draws a single-choice row of segmented buttons, one for each label in choices. The component is
 * stateless: the caller owns selectedIndex, each click reports its segment's index through
 * onChoiceSelected, and the caller must pass the new index back for the highlight to move. If
 * selectedIndex matches no position, no segment is selected.
 */
package quadelor.ease.checkin.site_persons_implementation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.site_persons_implementation.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SegmentedButtons(
    modifier: Modifier = Modifier,
    choices: List<String>,
    selectedIndex: Int,
    onChoiceSelected: (Int) -> Unit,
) {
    SingleChoiceSegmentedButtonRow(
        modifier
            .withTestTag("SegmentedButtons")
    ) {
        choices.forEachIndexed { index, label ->
            val selected = selectedIndex == index
            // The first positional argument is the active container color, so a selected segment
            // takes the background color, while unselected segments are filled with black_b200.
            val colors = SegmentedButtonDefaults.colors(
                MaterialTheme.colorScheme.background,
                activeContentColor = MaterialTheme.colorScheme.onBackground,
                inactiveContainerColor = colorResource(id = R.color.black_b200),
                inactiveContentColor = MaterialTheme.colorScheme.onBackground
            )
            // A selected segment gets a 2dp black_b200 outline. Unselected segments get a
            // zero-width transparent stroke, so they have no visible border.
            val border = when (selected) {
                true -> BorderStroke(2.dp, colorResource(id = R.color.black_b200))
                else -> BorderStroke(0.dp, Color.Transparent)
            }
            SegmentedButton(
                modifier = Modifier.withTestTag("SegmentedButton$index"),
                shape = SegmentedButtonDefaults.itemShape(
                    index,
                    choices.size,
                    MaterialTheme.shapes.small
                ),
                onClick = { onChoiceSelected(index) },
                selected = selected,
                colors = colors,
                border = border,
                icon = {},
                label = {
                    Text(
                        text = label,
                        style = when (selected) {
                            // The selected label keeps the plain bodyLarge style, while unselected
                            // labels use the secondary text color.
                            true -> MaterialTheme.typography.bodyLarge
                            else -> MaterialTheme.typography.bodyLarge.colorSecondary()
                        }
                    )
                }
            )
        }
    }
}

/**
 * Shows two labels with the first one selected, inside the app theme. The selection callback does
 * nothing, so clicks in this view never move the highlight.
 */
@Composable
private fun TabsPreview() {
    EaseAppTheme {
        SegmentedButtons(
            modifier = Modifier.fillMaxWidth(),
            choices = listOf("Tab 1", "Tab 2"),
            selectedIndex = 0,
            onChoiceSelected = {}
        )
    }
}
