/*
 * Renders the pieces of a person details sheet: a round photo slot with a presence badge, name and
 * company lines, presence registration details, a mobile phone row and a photo source line. All
 * data arrives as parameters and nothing here holds state. A tap on the photo request button only
 * calls onRequestExternalPhoto, so the caller must later pass isPhotoLoading or an image to change
 * what the slot shows. Source enums become localized text here, and a null or unmapped source
 * yields null so that the matching line is left out.
 */
package quadelor.ease.checkin.site_persons_implementation.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import quadelor.ease.checkin.coreui.compose.colorError
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.contactdetails.ContactSectionView
import quadelor.ease.checkin.coreui.compose.component.image.ImageSource
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceSource
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPhotoSource
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.PresenceStatusType

/**
 * Holds a reusable icon slot lambda. The icon is tinted with the theme's primary color and has no
 * content description, so accessibility services skip it.
 */
internal object PersonDetailsCommonComposables {
    val downloadExternalPhotoIcon: @Composable () -> Unit = {
        // Icon for downloading the external photo
        Icon(
            painter = painterResource(id = R.drawable.ic_download_external_photo),
            contentDescription = null,
            tint = colorResource(id = R.color.md_theme_primary),
        )
    }
}

/**
 * Shared by the request button and the loading indicator, so switching between them keeps the same
 * 40dp footprint in the middle of the photo circle.
 */
internal val MinExternalPhotoIconSize: Dp = 40.dp
/**
 * The photo circle is fixed to this diameter: sizeIn sets the minimum and size pins it exactly.
 */
internal val MinPresenceImageSize: Dp = 120.dp

@Composable
internal fun getSourceTypeText(source: PersonPresenceSource?): String? {
    // stringResource reads the current configuration, so this must be composable. Any source not
    // listed, and null, map to null, which lets a caller such as PresenceDetailsSection drop the
    // source line. For example, CARD_READING gives the unit presence source text.
    return when (source) {
        PersonPresenceSource.EASE_APP -> stringResource(
            id = R.string.PresenceListScreenPersonDetailsBottomSheetAppPresenceSource
        )

        PersonPresenceSource.CARD_READING -> stringResource(
            id = R.string.PresenceListScreenPersonDetailsBottomSheetUnitPresenceSource
        )

        PersonPresenceSource.MOBILE_LOCK -> stringResource(
            id = R.string.PresenceListScreenPersonDetailsBottomSheetLockPresenceSource
        )

        PersonPresenceSource.EASE_CONSTRUCTION -> stringResource(
            id = R.string.PresenceListScreenPersonDetailsBottomSheetWebPresenceSource
        )

        PersonPresenceSource.TELLIQ_MACHINE_CONTROLLER -> stringResource(
            id = R.string.PresenceListScreenPersonDetailsBottomSheetMachinesPresenceSource
        )

        else -> null
    }
}

@Composable
private fun getPhotoSourceText(source: SitePersonPhotoSource?): String? {
    // Each known source fills the single argument of one shared format string with its own source
    // name, so all three lines share their wording. A null or any other source gives null, and
    // PresencePhotoSourceSection then shows nothing.
    return when (source) {
        SitePersonPhotoSource.ID06 -> stringResource(
            id = R.string.GeneralPersonDetailsPhotoSourceText,
            stringResource(id = R.string.GeneralPersonDetailsID06PhotoSourceText)
        )

        SitePersonPhotoSource.ConstructionUI -> stringResource(
            id = R.string.GeneralPersonDetailsPhotoSourceText,
            stringResource(id = R.string.GeneralPersonDetailsConstructionPhotoSourceText)
        )

        SitePersonPhotoSource.CardReading -> stringResource(
            id = R.string.GeneralPersonDetailsPhotoSourceText,
            stringResource(id = R.string.GeneralPersonDetailsCardReadingPhotoSourceText)
        )

        else -> null
    }
}

@Composable
internal fun PersonalImageSection(
    modifier: Modifier,
    initials: String,
    presenceStatus: PresenceStatusType,
    image: ImageSource?,
    isRequestPhotoSupported: Boolean,
    isPhotoLoading: Boolean,
    onRequestExternalPhoto: () -> Unit
) {
    // Layers the presence badge over the photo circle. Both children live in the same Box, so the
    // badge is drawn on top.
    Box(
        modifier = modifier
    ) {
        PersonImageSection(
            image = image,
            initials = initials,
            isRequestPhotoSupported = isRequestPhotoSupported,
            isPhotoLoading = isPhotoLoading,
            onRequestExternalPhoto = onRequestExternalPhoto
        )
        // The badge is aligned to the bottom centre and pushed down by the small spacing, so it
        // overlaps the circle's lower edge. Clip comes before background, so the fill is painted
        // as a 21dp rounded pill.
        Box(
            modifier = Modifier
                .withTestTag("PersonDetailsStatusContainer")
                .offset(y = MaterialTheme.spacing.small)
                .clip(RoundedCornerShape(21.dp))
                .background(color = colorResource(id = presenceStatus.backgroundRes))
                .align(Alignment.BottomCenter)
        ) {
            // The text color and the badge background both come from presenceStatus, so every
            // status brings its own matching pair.
            val style = MaterialTheme.typography.titleSmall.copy(
                color = colorResource(id = presenceStatus.textColorRes)
            )

            Text(
                modifier = Modifier
                    .withTestTag("PersonDetailsPresenceText")
                    .padding(
                        horizontal = MaterialTheme.spacing.medium,
                        vertical = MaterialTheme.spacing.extraSmall
                    ),
                text = stringResource(id = presenceStatus.textRes),
                style = style
            )
        }
    }
}

@Composable
internal fun PersonImageSection(
    image: ImageSource?,
    initials: String,
    isRequestPhotoSupported: Boolean,
    isPhotoLoading: Boolean,
    onRequestExternalPhoto: () -> Unit
) {
    // Clip precedes background, so the background fill is round. The border is given the same
    // CircleShape, so it follows the clipped outline.
    Box(
        modifier = Modifier
            .sizeIn(
                minWidth = MinPresenceImageSize,
                minHeight = MinPresenceImageSize
            )
            .size(MinPresenceImageSize)
            .clip(CircleShape)
            .background(MaterialTheme.colorScheme.background)
            .border(
                border = BorderStroke(
                    width = 1.dp,
                    color = colorResource(id = R.color.md_theme_input_stroke_not_focused)
                ),
                shape = CircleShape
            )
    ) {
        // Precedence is image, then request button, then spinner, then initials. If
        // isRequestPhotoSupported and isPhotoLoading are both true, the button is shown and the
        // spinner is not.
        if (image == null) {
            if (isRequestPhotoSupported) {
                RequestExternalPhotoView(
                    onRequestExternalPhoto = onRequestExternalPhoto
                )
            } else if (isPhotoLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .withTestTag("PersonDetailsPhotoLoading")
                        .align(Alignment.Center)
                        .size(MinExternalPhotoIconSize)
                )
            } else {
                val style = MaterialTheme.typography.headlineLarge.colorSecondary()
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = initials,
                    style = style
                )
            }
        } else {
            // Glide is told to skip both the memory cache and the disk cache, so the photo is
            // loaded from image.imageData each time and never served from a cache. FillHeight
            // scales the image to the circle's height, and matchParentSize plus the circle clip
            // crop any overflow at the sides.
            GlideImage(
                imageModel = image.imageData,
                modifier = Modifier
                    .withTestTag("PersonDetailsPhoto")
                    .matchParentSize()
                    .clip(shape = CircleShape),
                contentScale = ContentScale.FillHeight,
                requestOptions = {
                    RequestOptions().skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                }
            )
        }
    }
}

/**
 * The BoxScope receiver is required for align(Alignment.Center), so this can only be called inside
 * the photo Box.
 */
@Composable
private fun BoxScope.RequestExternalPhotoView(
    onRequestExternalPhoto: () -> Unit
) {
    IconButton(
        onClick = onRequestExternalPhoto,
        modifier = Modifier
            .withTestTag("PersonDetailsDownloadExternalPhoto")
            .align(Alignment.Center)
            .size(MinExternalPhotoIconSize),
        content = {
            Icon(
                imageVector = Icons.Rounded.Refresh,
                contentDescription = null
            )
        }
    )
}

/**
 * The children are emitted straight into the caller's layout without a container of their own, so
 * the caller must supply a vertical container such as a Column. With a hiring company, two
 * labelled lines appear (hiring company first). Otherwise only the unlabelled company name is
 * shown.
 */
@Composable
internal fun PersonalInfoSection(
    fullName: String,
    hasHiringCompany: Boolean,
    companyName: String,
    hiringCompanyName: String
) {
    Text(
        modifier = Modifier.withTestTag("PersonDetailsFullNameText"),
        text = fullName,
        style = MaterialTheme.typography.headlineLarge
    )

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraSmall))

    if (hasHiringCompany) {
        CompanyWithValueInOneText(
            modifier = Modifier.withTestTag("PersonDetailsHiringCompanyText"),
            labelRes = R.string.PresenceListScreenPersonDetailsBottomSheetHiringCompanyText,
            value = hiringCompanyName
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraSmall))
        CompanyWithValueInOneText(
            modifier = Modifier.withTestTag("PersonDetailsCompanyText"),
            labelRes = R.string.PresenceListScreenPersonDetailsBottomSheetCompanyText,
            value = companyName
        )
    } else {
        Text(
            modifier = Modifier.withTestTag("PersonDetailsCompanyText"),
            text = companyName,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

@Composable
internal fun CompanyWithValueInOneText(
    modifier: Modifier,
    labelRes: Int,
    value: String
) {
    // stringResource is called without format arguments, so the "%1$s" placeholder stays literal
    // and can be searched for below.
    val labelAnnotated = stringResource(labelRes)
    val builder = AnnotatedString.Builder()
    // Label text up to the value placeholder, styled separately from the value
    val labelText = labelAnnotated.substringBefore("%1\$s")
    // substringBefore returns the whole string when the placeholder is missing, and any text after
    // the placeholder is dropped. For example, "Company: %1$s" with value "Acme" becomes a
    // secondary-colored "Company: " followed by "Acme" in the onBackground color. Both spans copy
    // bodyLarge size and weight.
    builder.withStyle(
        style = SpanStyle(
            color = colorResource(id = R.color.md_theme_text_secondary_color),
            fontSize = MaterialTheme.typography.bodyLarge.fontSize,
            fontWeight = MaterialTheme.typography.bodyLarge.fontWeight
        )
    ) {
        append(labelText)
    }
    builder.withStyle(
        style = SpanStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = MaterialTheme.typography.bodyLarge.fontSize,
            fontWeight = MaterialTheme.typography.bodyLarge.fontWeight
        )
    ) {
        append(value)
    }
    Text(
        modifier = modifier,
        text = builder.toAnnotatedString()
    )
}

@Composable
internal fun PresenceDetailsSection(
    presenceRegistrationTimeText: String?,
    missedPresenceEventText: String?,
    presenceSource: String?
) {
    // Each of the three lines appears only when its text is non-null. Only the first two lines are
    // followed by a spacer, so nothing trails the last line.
    presenceRegistrationTimeText?.let {
        Text(
            text = it,
            modifier = Modifier.withTestTag("PersonDetailsPresenceTimeText"),
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraSmall))
    }
    missedPresenceEventText?.let {
        Text(
            text = it,
            modifier = Modifier.withTestTag("PersonDetailsMissedPresenceEventText"),
            style = MaterialTheme.typography.bodyLarge.colorError()
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraSmall))
    }
    // presenceSource is already localized text (for example, from getSourceTypeText), and here it
    // is inserted into a wrapping format string.
    presenceSource?.let {
        Text(
            text = stringResource(
                R.string.PresenceListScreenPersonDetailsBottomSheetPresenceSourceText,
                it
            ),
            modifier = Modifier.withTestTag("PersonDetailsPresenceSourceText"),
            style = MaterialTheme.typography.bodyLarge.colorSecondary()
        )
    }
}

@Composable
internal fun PresenceContactSection(
    phoneNumber: String?,
    onMobileCall: (String) -> Unit
) {
    // A null, empty or whitespace-only number shows the "missing" text in the secondary color with
    // no icon. onMobileCall is passed in both branches.
    if (!phoneNumber.isNullOrBlank()) {
        ContactSectionView(
            modifier = Modifier,
            label = stringResource(
                id = R.string.PresenceListScreenPersonDetailsBottomSheetMobilePhoneTitleText
            ),
            value = phoneNumber,
            iconResId = R.drawable.ic_phone,
            onClick = onMobileCall,
            valueColor = colorResource(id = R.color.md_theme_text_color)
        )
    } else {
        ContactSectionView(
            modifier = Modifier,
            label = stringResource(
                id = R.string.PresenceListScreenPersonDetailsBottomSheetMobilePhoneTitleText
            ),
            value = stringResource(
                id = R.string.PresenceListScreenPersonDetailsBottomSheetMobilePhoneMissingText
            ),
            iconResId = null,
            onClick = onMobileCall,
            valueColor = colorResource(id = R.color.md_theme_text_secondary_color)
        )
    }
}

@Composable
internal fun PresencePhotoSourceSection(
    photoSource: SitePersonPhotoSource?
) {
    // The default-size spacer is added only when there is text, so an unknown source leaves no
    // gap.
    val photoSourceText = getPhotoSourceText(source = photoSource)
    photoSourceText?.let {
        Text(
            text = it,
            modifier = Modifier.withTestTag("PhotoSourceText"),
            style = MaterialTheme.typography.bodyLarge.colorSecondary()
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    }
}
