/*
 * Compose row layouts that stack single-line, ellipsized text above and below medium spacing, with
 * a minimum height taken from Constants. ThreeLineView is the base layout. FourLineView repeats it
 * with an extra error-styled line, and ThreeLineViewWithCheckBox puts a Checkbox beside a
 * ThreeLineView. Checked state is not stored here: callers pass isChecked in and update it from
 * onCheckClicked, as the previews show. Taps on the text area reach onItemClicked only while the
 * checkbox is enabled.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.colorError
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing

//region Three line view
@Composable
fun ThreeLineView(
    modifier: Modifier = Modifier,
    titleText: String,
    subTitleText: String,
    descriptionText: String,
) {
    // The caller's modifier is applied to this outer column, so any padding or background it
    // carries also wraps the top and bottom spacers.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // This spacer and the one at the bottom sit outside the min-height block, so the row is at
        // least the content minimum plus two medium spacings tall.
        Spacer(Modifier.height(MaterialTheme.spacing.medium))
        // heightIn sets only a minimum, so rows stay the same height when the text is short, but
        // the block can still grow past it, for example at a larger font scale.
        Column(
            modifier = Modifier.heightIn(min = Constants.threeLineContentMinHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every line is capped at one line with an ellipsis, so long text is cut off rather
            // than wrapped and the row does not grow with the text length.
            Text(
                text = titleText,
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(MaterialTheme.spacing.tiny))
            Text(
                text = subTitleText,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(MaterialTheme.spacing.tiny))
            // The subtitle uses the same bodyLarge style, so this line is told apart only by
            // passing that style through colorSecondary().
            Text(
                text = descriptionText,
                style = MaterialTheme.typography.bodyLarge.colorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(Modifier.height(MaterialTheme.spacing.medium))
    }
}
//endregion

//region Four line view
@Composable
fun FourLineView(
    modifier: Modifier = Modifier,
    titleText: String,
    subTitleText: String,
    descriptionText: String,
    warningText: String
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(MaterialTheme.spacing.medium))
        // This layout uses its own minimum, fourLineContentMinHeight, to make room for the fourth
        // line.
        Column(
            modifier = Modifier.heightIn(min = Constants.fourLineContentMinHeight),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = titleText,
                style = MaterialTheme.typography.titleMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(MaterialTheme.spacing.tiny))
            Text(
                text = subTitleText,
                style = MaterialTheme.typography.bodyLarge,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(MaterialTheme.spacing.tiny))
            Text(
                text = descriptionText,
                style = MaterialTheme.typography.bodyLarge.colorSecondary(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(MaterialTheme.spacing.tiny))
            // The warning line is bodyLarge passed through colorError(), which sets it apart from
            // the description above it.
            Text(
                text = warningText,
                style = MaterialTheme.typography.bodyLarge.colorError(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Spacer(Modifier.height(MaterialTheme.spacing.medium))
    }
}
//endregion

//region Three line with check box
@Composable
fun ThreeLineViewWithCheckBox(
    modifier: Modifier = Modifier,
    titleText: String,
    subTitleText: String,
    descriptionText: String,
    isChecked: Boolean,
    isCheckBoxEnabled: Boolean,
    interactionSource: MutableInteractionSource,
    onCheckClicked: (Boolean) -> Unit,
    onItemClicked: () -> Unit
) {
    // The checkbox is centred vertically against the taller text block.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The new value is only forwarded. The box shows a change only after the caller feeds the
        // new value back through isChecked.
        Checkbox(
            checked = isChecked,
            onCheckedChange = { onCheckClicked(it) },
            enabled = isCheckBoxEnabled
        )
        Spacer(Modifier.height(MaterialTheme.spacing.default))
        // indication = null turns off the press ripple. The interaction source comes from the
        // caller, which can observe press events on the text area.
        ThreeLineView(
            modifier = Modifier.clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // This guard follows the checkbox's enabled flag, so while it is disabled a tap on
                // the text is still consumed but calls nothing.
                if (isCheckBoxEnabled) onItemClicked()
            },
            titleText = titleText,
            subTitleText = subTitleText,
            descriptionText = descriptionText
        )
    }
}
//endregion

@Composable
fun ThreeLineViewPreview() {
    // The theme wrapper supplies the typography and spacing that the layout reads from
    // MaterialTheme.
    EaseAppTheme {
        ThreeLineView(
            titleText = "Taylor Example",
            subTitleText = "Example Company",
            descriptionText = "checked in today at 07:13",
        )
    }
}

/**
 * Previews the four-line layout with sample text in all four lines, including the error-styled
 * warning line.
 */
@Composable
fun FourLineViewPreview() {
    EaseAppTheme {
        FourLineView(
            titleText = "Taylor Example",
            subTitleText = "Example Company",
            descriptionText = "checked in today at 07:13",
            warningText = "Your certificate will expire in 2 days"
        )
    }
}

@Composable
fun ThreeLineViewWithEnabledCheckBoxPreview() {
    // The state lives outside the component. A tap on an unticked box calls onCheckClicked(true),
    // which sets isChecked.value to true, and recomposition then passes true back in.
    val isChecked = remember { mutableStateOf(false) }
    EaseAppTheme {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.md_theme_background_secondary))
                .padding(
                    horizontal = MaterialTheme.spacing.medium
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // remember keeps the same MutableInteractionSource across recompositions instead of
            // creating a new one each time.
            val source = remember {
                MutableInteractionSource()
            }
            // Because onItemClicked is empty, tapping the text area in this preview has no visible
            // effect.
            ThreeLineViewWithCheckBox(
                titleText = "Jordan Sample",
                subTitleText = "Example Company",
                descriptionText = "Checked in today 07:13",
                isChecked = isChecked.value,
                isCheckBoxEnabled = true,
                interactionSource = source,
                onCheckClicked = {
                    isChecked.value = it
                },
                onItemClicked = {

                }
            )
        }
    }
}

/**
 * Shows the disabled state: the checkbox is greyed out and ignores taps.
 */
@Composable
fun ThreeLineViewWithDisabledCheckBoxPreview() {
    EaseAppTheme {
        Column(
            modifier = Modifier
                .background(colorResource(id = R.color.md_theme_background_secondary))
                .padding(
                    horizontal = MaterialTheme.spacing.medium
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val source = remember {
                MutableInteractionSource()
            }
            // isChecked is fixed at false and both callbacks are empty, so neither the checkbox
            // nor the text area changes anything here.
            ThreeLineViewWithCheckBox(
                titleText = "Jordan Sample",
                subTitleText = "Example Company",
                descriptionText = "Checked in today 07:13",
                isChecked = false,
                isCheckBoxEnabled = false,
                interactionSource = source,
                onCheckClicked = {
                },
                onItemClicked = {

                }
            )
        }
    }
}
