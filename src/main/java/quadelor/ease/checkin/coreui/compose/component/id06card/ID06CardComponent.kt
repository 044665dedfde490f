package quadelor.ease.checkin.coreui.compose.component.id06card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.fontSizeDisableScaling
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.coreui.compose.component.text.ResizableTextView
import quadelor.ease.checkin.coreui.util.compose.ComposeViewUtil

/**
 * ID06 card height size.
 */
val ID06CardHeight: Dp = 432.dp

/**
 * ID06 card width size.
 */
val ID06CardWidth: Dp = 288.dp

/**
 * Radius of label at the top of the card, which display status e.g: Blocked, Expired.
 */
val ID06CardLabelRadius: Dp = 30.dp

/**
 * Min height of label at the top of the card, which display status e.g: Blocked, Expired.
 */
val ID06CardLabelMinHeight: Dp = 24.dp

/**
 * Height of user photo on the card.
 */
val ID06CardPhotoHeight: Dp = 160.dp

/**
 * Width of user photo on the card.
 */
val ID06CardPhotoWidth: Dp = 110.dp

/**
 * Composable function to display the ID06 card based on its state.
 * @param modifier The modifier for this component.
 * @param state The state of the ID06 card. Data is displayed based on the data provided in this state.
 */
@Composable
fun ID06CardComponent(
    modifier: Modifier = Modifier,
    state: ID06CardUIState,
) {
    // Only the listed statuses render a card. Any other status composes nothing, so the card takes
    // no space in the parent layout.
    when (state.status) {
        ID06CardStatus.ACTIVE -> {
            ID06StatusElement(
                modifier = modifier,
                state = state,
                containerColor = colorResource(R.color.primary_light_200),
                contentColor = colorResource(R.color.primary_light_primary_main),
                contentText = stringResource(state.status.stringResId)
            )
        }

        // These three statuses share the red palette. Their label text still differs through each
        // status's own string resource.
        ID06CardStatus.EXPIRED, ID06CardStatus.BLOCKED, ID06CardStatus.UNKNOWN -> {
            ID06StatusElement(
                modifier = modifier,
                state = state,
                containerColor = colorResource(R.color.semantic_r100),
                contentColor = colorResource(R.color.semantic_r500),
                contentText = stringResource(state.status.stringResId)
            )
        }

        else -> {
            // Any other status displays nothing.
        }
    }
}

/**
 * This lays out the card body from top to bottom: status label, company name, company number,
 * photo with side texts, and user name. The width is fixed at 288dp.
 */
@Composable
fun ID06StatusElement(
    modifier: Modifier = Modifier,
    state: ID06CardUIState,
    containerColor: Color,
    contentColor: Color,
    contentText: String,
) {
    // The minimum height, not a fixed one, lets two-line company and user names grow the card past
    // 432dp. The clip comes before paint so the background image is drawn inside the rounded
    // corners, and FillHeight scales it to whatever height results.
    Column(
        modifier = modifier.heightIn(
            min = ID06CardHeight
        )
            .width(ID06CardWidth)
            .clip(RoundedCornerShape(MaterialTheme.cornerRadius.medium))
            .paint(
                painter = painterResource(state.backgroundStyle.resourceBackground),
                contentScale = ContentScale.FillHeight
            )
            .withTestTag("ID06CardComponent"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Label (e.g: status active, expired blocked ect..)
        StatusLabelElement(
            containerColor = containerColor,
            contentColor = contentColor,
            contentText = contentText
        )

        // Show user company name and company number.
        ResizableTextView.ResizableText(
            text = state.companyName,
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(
                top = MaterialTheme.spacing.default,
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
            ),
            maxLines = 2,
            textAlign = TextAlign.Center,
        )
        // The company number keeps a single style, unlike the names above and below it, which use
        // ResizableText with at most two lines.
        Text(
            text = state.companyNumber,
            style = MaterialTheme.typography.titleMedium.colorSecondary()
                .fontSizeDisableScaling(),
            modifier = Modifier.padding(top = MaterialTheme.spacing.extraSmall)
        )

        // Show user photo and user information.
        ImageWithRotatedText(state.userPhoto, state.expirationDate, state.cardNumber)

        // Show the user name at the bottom section
        ResizableTextView.ResizableText(
            text = state.userName,
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(
                top = MaterialTheme.spacing.default,
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
            ),
            maxLines = 2,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Composable function to display the user photo with the expiration date and card number
 * rotated vertically on each side of it.
 * @param userPhoto The source of the user photo.
 *
 * If the photo cannot be loaded, displays a placeholder drawable.
 */
@Composable
fun ImageWithRotatedText(
    userPhoto: ImageSource?,
    expirationDate: String,
    cardNumber: String
) {
    ConstraintLayout (modifier = Modifier
        .padding(top = MaterialTheme.spacing.default)
        .fillMaxWidth()) {
        val (photo, date, number, startSpacer, endSpacer) = createRefs()

        // Display the user photo.
        GlideImage(
            imageModel = userPhoto?.imageData,
            modifier = Modifier
                .height(ID06CardPhotoHeight)
                .width(ID06CardPhotoWidth)
                .constrainAs(photo) {
                    // Linking both start and end to the parent centers the photo horizontally.
                    // This holds because the layout fills the card width.
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            requestOptions = {
                // Disable memory and disk caching.
                RequestOptions().skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            },
            // Display ic_load_image_failure if loading the image fails.
            error = painterResource(id = R.drawable.ic_load_image_failure),
            previewPlaceholder = R.drawable.ic_load_image_failure,
            // Scale the image so it fills the entire bounds of the target, cropping the image if necessary.
            contentScale = ContentScale.Crop,
            contentDescription = null
        )

        // Expiration date
        Spacer(modifier = Modifier
            .constrainAs(startSpacer) {
                // A Spacer has no content size, so its end padding is its whole width. With its
                // end on the photo's start, the date sits extraLarge away from the photo's left
                // edge.
                end.linkTo(photo.start)
            }
            .padding(end = MaterialTheme.spacing.extraLarge))

        // maxLines is 1 so the rotated date stays on a single line beside the photo instead of
        // wrapping.
        Text(
            text = expirationDate,
            modifier = with(ComposeViewUtil) { Modifier.rotateVertically(true) }
                .constrainAs(date) {
                    // Linking both top and bottom to the photo centers the rotated date vertically
                    // against it.
                    top.linkTo(photo.top)
                    bottom.linkTo(photo.bottom)
                    end.linkTo(startSpacer.start)
                },
            style = MaterialTheme.typography.titleMedium.colorSecondary().fontSizeDisableScaling(),
            maxLines = 1
        )

        // Card number.
        Spacer(modifier = Modifier
            .constrainAs(endSpacer) {
                // This mirrors the start spacer. It begins at the photo's end and is extraLarge
                // wide, and the card number starts where it ends.
                start.linkTo(photo.end)
            }
            .padding(end = MaterialTheme.spacing.extraLarge))

        Text(
            text = cardNumber,
            modifier = with(ComposeViewUtil) { Modifier.rotateVertically(true) }
                .constrainAs(number) {
                    // Linking both top and bottom to the photo centers the rotated card number
                    // vertically against it.
                    top.linkTo(photo.top)
                    bottom.linkTo(photo.bottom)
                    start.linkTo(endSpacer.end)
                },
            style = MaterialTheme.typography.titleMedium.colorSecondary().fontSizeDisableScaling(),
            maxLines = 1
        )
    }
}

/**
 * Composable function to display the status label of the ID06 card.
 *
 * @param containerColor The background color of the status label.
 * @param contentColor The color of the text on the status label.
 * @param contentText The text to be displayed on the status label.
 *
 * This label is typically used to indicate whether the ID06 card is active, expired, or blocked.
 */
@Composable
fun StatusLabelElement(
    containerColor: Color,
    contentColor: Color,
    contentText: String,
) {
    // The Column fills the width only to give the label room to center. The Box's own
    // CenterHorizontally alignment overrides the Start alignment.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The radius of 30dp is more than half the 24dp minimum height, so the label ends are
        // fully rounded into a pill. The minimum height, not a fixed one, lets the label grow with
        // larger text.
        Box(
            modifier = Modifier
                .heightIn(
                    min = ID06CardLabelMinHeight
                )
                .align(alignment = Alignment.CenterHorizontally)
                .background(
                    color = containerColor, shape = RoundedCornerShape(
                        ID06CardLabelRadius
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The explicit color takes precedence over the color in the style, so the status
            // colors win over colorSecondary.
            Text(
                text = contentText,
                modifier = Modifier.padding(
                    start = MaterialTheme.spacing.default,
                    end = MaterialTheme.spacing.default
                ),
                style = MaterialTheme.typography.labelSmall.colorSecondary(),
                color = contentColor
            )
        }
    }
}
