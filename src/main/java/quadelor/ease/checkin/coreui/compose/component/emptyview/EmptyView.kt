package quadelor.ease.checkin.coreui.compose.component.emptyview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.ClickableTextPart
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.SpannableLinksInside
import quadelor.ease.checkin.coreui.compose.bodyLargeSecondary
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.imageview.getImageHeightDp
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleText

/**
 * EmptyView Composable
 *
 * A view that displays an image, optional text, a description, hint, and a button (if set).
 * It visually represents empty states, like "error" or "no data."
 *
 * @param isVisible Controls the visibility of the entire EmptyView.
 * @param image The image data to display in the EmptyView.
 * @param text The optional text to display at the top.
 * @param description The text description to display below the text.
 * @param hint An optional hint to display below the description.
 * @param actionButton An optional action button to display at the bottom.
 * @param enter The enter transition for the view.
 * @param exit The exit transition for the view.
 *
 * Example usage:
 * ```
 * EmptyView(
 *     image = AdjustableImageView(R.drawable.ic_error_image, ImageItemHeight.MEDIUM),
 *     text = AutoVisibleText(stringResource(id = R.string.error_title)),
 *     description = AutoVisibleClickableText(stringResource(id = R.string.error_description)),
 *     hint = AutoVisibleClickableText(stringResource(id = R.string.error_hint)),
 *     actionButton = ActionButton(
 *         text = stringResource(id = R.string.try_again_button),
 *         onButtonClick = { /* Refresh action */ }
 *     )
 * )
 * ```
 */
@Composable
fun EmptyView(
    isVisible: Boolean = true,
    image: AdjustableImageView,
    text: AutoVisibleText? = null,
    description: AutoVisibleClickableText,
    hint: AutoVisibleClickableText? = null,
    actionButton: ActionButton? = null,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
) {
    AnimatedVisibility(
        visible = isVisible,
        enter = enter,
        exit = exit
    ) {
        // Scrolling keeps the button and hint reachable when the image and texts are taller than
        // the screen, for example with large font scaling.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = Constants.screenSideMarginLarge,
                    end = Constants.screenSideMarginLarge
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(MaterialTheme.spacing.default))
            // The fixed height comes before fillMaxHeight, so the image keeps the height of its
            // size category. A null contentDescription marks it as decorative for accessibility
            // services.
            Image(
                painter = painterResource(image.resourceID),
                contentDescription = null,
                modifier = Modifier
                    .height(getImageHeightDp(image.height))
                    .fillMaxWidth()
                    .fillMaxHeight()
            )
            InformationView(text, description, hint, actionButton)
        }
    }
}

@Composable
private fun InformationView(
    text: AutoVisibleText?,
    description: AutoVisibleClickableText,
    hint: AutoVisibleClickableText?,
    actionButton: ActionButton?
) {
    // Only a null title gets this spacer. A non-null title with isVisible false leaves no gap
    // here, so the description sits closer to the image.
    if (text == null) Spacer(Modifier.height(MaterialTheme.spacing.default))
    text?.let {
        if (it.isVisible) {
            // The title is never clickable and is cut at two lines.
            TextViewRow(topPadding = MaterialTheme.spacing.extraLarge, style = MaterialTheme.typography.headlineSmall, maxLines = 2, text = it.text, clickableParts = emptyList())
        }
    }
    // The description is required but still obeys its own visibility flag. It is capped at six
    // lines, then ellipsized.
    if (description.isVisible) {
        TextViewRow(topPadding = MaterialTheme.spacing.default, style = MaterialTheme.typography.bodyLarge, maxLines = 6, text = description.text, clickableParts = description.clickableParts)
    }
    hint?.let { hintText ->
        if (hintText.isVisible) {
            // The hint gets a smaller gap and the secondary style so it reads as subordinate. It
            // is capped at four lines.
            TextViewRow(topPadding = MaterialTheme.spacing.small, style = MaterialTheme.bodyLargeSecondary(), maxLines = 4, text = hintText.text, clickableParts = hintText.clickableParts)
        }
    }
    // The button is drawn only when it is non-null and isButtonVisible is true. The minimum width
    // stops a short label from shrinking it.
    actionButton?.takeIf { it.isButtonVisible }?.let { button ->
        FilledButton(
            text = button.text,
            modifier = Modifier
                .widthIn(min = dimensionResource(R.dimen.constrained_button_min_width))
                .padding(top = MaterialTheme.spacing.extraLarge),
            onClick = button.onButtonClick
        )
    }
    // This keeps a bottom margin below the last visible element when the content scrolls.
    Spacer(Modifier.height(Constants.spacerHeight))
}

@Composable
private fun TextViewRow(
    topPadding: Dp,
    style: TextStyle,
    maxLines: Int,
    text: String,
    clickableParts: List<ClickableTextPart>
) {
    // With no clickable parts, plain Text is enough. Otherwise SpannableLinksInside renders the
    // parts as links.
    if(clickableParts.isEmpty()) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding),
            text = text,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            style = style
        )
    }
    else {
        // Centering goes in through the style copy so this branch lines up with the plain Text
        // branch.
        SpannableLinksInside(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = topPadding),
            allMessage = text,
            clickableParts = clickableParts,
            style = style.copy(textAlign = TextAlign.Center),
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
        )
    }
}
