/*
 * Compose building blocks for a site details screen: a grid of tab cards with unread-message and
 * feature-dot overlays, status and name headers, labelled text rows, address and project info
 * blocks, a restricted-access notice, contact person details and an add-to-site button. Every
 * composable is stateless and draws only from its parameters; clicks go back to the caller through
 * the lambdas it passes in. The info blocks decide which dividers each row draws from which other
 * rows are present. This keeps an inset line between visible rows and a single full-width line
 * closing each section.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.bodyLargeSecondary
import quadelor.ease.checkin.coreui.compose.titleSmallSecondaryWithDefaultLetterSpacing
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.button.FilledSecondaryButton
import quadelor.ease.checkin.coreui.compose.component.common.InfoView
import quadelor.ease.checkin.coreui.compose.component.common.TwoLineView
import quadelor.ease.checkin.coreui.compose.component.icon.CircleIconButton
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.AddressUIInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteUITab
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import kotlin.math.ceil

@Composable
fun SiteCardsSection(
    siteTabs: List<SiteUITab>,
    unreadMessagesData: UnreadMessagesData?
) {
    Column(
        modifier = SiteDetailsConstants.ContentPaddingModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.spacing.extraLarge)
        )
        // Three cards per row; grid height covers all rows and the spacing between them
        val numberOfRows: Int = ceil(siteTabs.size / 3.0).toInt()
        // Each row is 64dp, the same height TabCard sets on its Card. For 7 tabs, ceil(7 / 3.0) =
        // 3 rows, so the height is 192dp plus two gaps of spacing.default plus spacing.extraSmall.
        // The result is handed to the grid as a fixed height rather than letting it measure
        // itself.
        val height = (numberOfRows * 64).dp +
                MaterialTheme.spacing.default * (numberOfRows - 1) +
                MaterialTheme.spacing.extraSmall

        // Fixed three columns with small spacing both ways. Cards in a row share the width
        // equally, whatever the title lengths.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .height(height),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.small)
        ) {
            // Every card gets the same unreadMessagesData. TabCard decides on its own whether that
            // card is the one that shows the badge.
            items(siteTabs) { tab ->
                TabCard(tab, unreadMessagesData)
            }
        }
    }
}

/**
 * Draws one tab as a clickable 64dp card. The whole card invokes the tab's action. The Box stacks
 * the centred icon and title under overlays that align to its top-end corner.
 */
@Composable
private fun TabCard(
    siteTab: SiteUITab,
    unreadMessagesData: UnreadMessagesData?
) {
    Card(
        onClick = {
            siteTab.action()
        },
        modifier = Modifier
            .height(64.dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(SiteDetailsConstants.LazyGridCardPadding),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Color.Unspecified leaves the drawable's own colours untinted. The icon is
                // decorative, with no content description, because the title text names the tab.
                Icon(
                    painter = painterResource(siteTab.drawableRes),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    tint = Color.Unspecified
                )

                // With a single line and visible overflow, a long title is not ellipsized and may
                // draw past the card's padding.
                Text(
                    text = stringResource(siteTab.stringRes),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    overflow = TextOverflow.Visible,
                    maxLines = 1,
                    style = MaterialTheme.titleSmallSecondaryWithDefaultLetterSpacing()
                )
            }
            // The messages tab is recognised only by its title string resource. A changed resource
            // for that tab would stop the badge from appearing. The badge also needs non-null data
            // and a count above zero, so a count of 0 shows nothing.
            if (siteTab.stringRes == R.string.MySiteDetailsMessagesTabTitle && unreadMessagesData != null && unreadMessagesData.unreadMessagesCount > 0) {
                UnreadMessageBadge(scope = this, unreadMessagesData = unreadMessagesData)
            }
            // The dot is composed after the badge and aligns to the same top-end corner, so when
            // both are present it draws over the badge.
            FeatureDotOnTab(scope = this, isFeatureDotVisible = siteTab.isFeatureDotVisible)
        }
    }
}

/**
 * Receives the enclosing BoxScope so it can use align from outside the Box content lambda. It must
 * be called from inside that Box's content, as TabCard does with this.
 */
@Composable
fun UnreadMessageBadge(scope: BoxScope, unreadMessagesData: UnreadMessagesData) {
    Badge(
        modifier = with(scope) {
            Modifier
                .align(Alignment.TopEnd)
        }
            .padding(
                horizontal = MaterialTheme.spacing.extraSmall,
                vertical = SiteDetailsConstants.MessagesBadgeVerticalPadding
            ),
        containerColor = MaterialTheme.colorScheme.error
    ) {
        // The count is shown as its full decimal value with no upper cap. For example, 150 renders
        // as "150".
        Text(
            text = unreadMessagesData.unreadMessagesCount.toString(),
            color = Color.White,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Emits nothing when the flag is false. Otherwise it places an untinted dot icon at the Box's
 * top-end corner, inset by CardCheckEllipsePadding on the top and end.
 */
@Composable
fun FeatureDotOnTab(scope: BoxScope, isFeatureDotVisible: Boolean) {
    if (isFeatureDotVisible) {
        Icon(
            painter = painterResource(R.drawable.ic_card_check_ellipse),
            contentDescription = null,
            modifier = with(scope) {
                Modifier
                    .align(Alignment.TopEnd)
            }
                .padding(
                    top = SiteDetailsConstants.CardCheckEllipsePadding,
                    end = SiteDetailsConstants.CardCheckEllipsePadding
                ),
            tint = Color.Unspecified
        )
    }
}

/**
 * Draws a centred pill of fixed width and a minimum height. Background and text colours come from
 * the caller, and the label comes from the status's string resource.
 */
@Composable
fun SiteDetailsStatusHeader(
    siteStatus: SiteStatus,
    containerColor: Color,
    contentColor: Color
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = MaterialTheme.spacing.default),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .width(SiteDetailsConstants.SiteStatusBoxWidth)
                .heightIn(min = SiteDetailsConstants.SiteStatusBoxMinHeight)
                .align(Alignment.CenterHorizontally)
                .background(
                    color = containerColor,
                    shape = RoundedCornerShape(SiteDetailsConstants.SiteStatusBoxRadius)
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(siteStatus.resId),
                color = contentColor,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}

@Composable
fun SiteDetailsNameHeader(
    siteName: String,
    contractorInfo: ContractorInfo?,
    isFavoriteSite: Boolean,
    isFavoriteVisible: Boolean,
    toggleFavorite: () -> Unit = { },
) {
    // Picks the filled or outlined favourite icon from the current state. Toggling is left to the
    // caller, which must pass an updated isFavoriteSite for the icon to change.
    val drawable = if (isFavoriteSite)
        R.drawable.ic_favorite_on else R.drawable.ic_favorite_off
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the name column all the width the favourite column does not take, so the
        // button stays pinned to the end.
        Column(
            modifier = Modifier.weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = siteName,
                style = MaterialTheme.typography.headlineLarge
            )
            // The company line appears only when there is contractor info and its name is neither
            // null nor empty. orEmpty only satisfies the non-null text parameter here.
            contractorInfo?.let {
                if (!contractorInfo.companyName.isNullOrEmpty()) {
                    Text(
                        text = it.companyName.orEmpty(),
                        modifier = Modifier
                            .padding(top = MaterialTheme.spacing.small),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
        Column(
            modifier = Modifier.
                    padding(start = MaterialTheme.spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When the favourite button is hidden, the outer column and its start padding are
            // still composed, just with no content.
            if (isFavoriteVisible) {
                CircleIconButton(
                    modifier = Modifier
                        .align(Alignment.End)
                        .size(Constants.defaultIconContainerSize),
                    iconRes = drawable,
                    iconSize = Constants.largeIconSize,
                    onClick = { toggleFavorite() }
                )
            }
        }
    }
}

/**
 * A labelled text row with optional spacing and dividers. addItemDivider draws a line inset by the
 * content padding, meant to sit between rows. addSectionEndDivider draws a full-width line that
 * closes a section. Both flags can be true, which draws two lines. Defaults give a plain row
 * followed by an inset divider.
 */
@Composable
fun SiteTextBlock(
    @StringRes titleResId: Int,
    textValue: String,
    useBigHeader: Boolean = false,
    useBigFooter: Boolean = false,
    addItemDivider: Boolean = true,
    addSectionEndDivider: Boolean = false
) {
    if (useBigHeader) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.spacing.default)
        )
    }
    TwoLineView(
        titleTextRes = titleResId,
        descriptionText = textValue,
        modifier = Modifier.padding(
            horizontal = MaterialTheme.spacing.large,
            vertical = 0.dp
        )
    )
    if (useBigFooter) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.spacing.default)
        )
    }
    if (addItemDivider) {
        LineDivider(
            modifier = SiteDetailsConstants.ContentPaddingModifier,
        )
    }
    if (addSectionEndDivider) {
        LineDivider()
    }
}

/**
 * If the postal address is null or blank, the visiting row gets the bottom spacer and the
 * full-width end divider. Otherwise the visiting row gets only an inset divider, and the postal
 * row below it takes the spacer and end divider. Either way exactly one section-end line is drawn.
 */
@Composable
fun CommonSiteDetailsInfo(
    addressInfo: AddressUIInfo
) {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(MaterialTheme.spacing.default)
    )
    SiteTextBlock(
        titleResId = R.string.VisitingAddress,
        textValue = addressInfo.visitingAddress,
        useBigHeader = false,
        useBigFooter = addressInfo.postAddress.isNullOrBlank(),
        addItemDivider = !addressInfo.postAddress.isNullOrBlank(),
        addSectionEndDivider = addressInfo.postAddress.isNullOrBlank()
    )
    if (!addressInfo.postAddress.isNullOrBlank()) {
        SiteTextBlock(
            titleResId = R.string.PostalAddress,
            textValue = addressInfo.postAddress!!,
            useBigHeader = false,
            useBigFooter = true,
            addItemDivider = false,
            addSectionEndDivider = true
        )
    }
}

/**
 * Shows up to four optional rows in a fixed order. Each row draws an inset divider only if some
 * later row will also show. For example, with a project number and a client but no Swedish profile
 * and no site manager, the project row has a divider and the client row does not. If any row
 * shows, a spacer and a full-width line close the block; if none do, nothing is drawn.
 */
@Composable
fun CenterSiteInfoContent(
    state: SiteDetailsCommonInfoState
) {
    val projectNumberExists = !state.projectNumber.isNullOrBlank()
    // Compares enum names rather than values. A null profile country gives null, which is not
    // equal, so the site is treated as not Swedish.
    val isSwedish = state.profileCountry?.name == ProfileCountry.SE.name
    val clientExists = !state.client?.companyName.isNullOrBlank()
    val siteManagerExists = !state.siteManager?.name.isNullOrBlank()

    if (projectNumberExists) {
        SiteTextBlock(
            titleResId = R.string.ProjectNumber,
            textValue = state.projectNumber!!,
            useBigHeader = true,
            useBigFooter = false,
            addItemDivider = isSwedish || clientExists || siteManagerExists,
            addSectionEndDivider = false
        )
    }
    // For Swedish profiles this row is always shown. A null or blank local authority number is
    // replaced by the "missing ID" message instead of hiding the row.
    if (isSwedish) {
        SiteTextBlock(
            titleResId = R.string.ConstructionSiteID,
            textValue = if (state.localAuthorityNumber.isNullOrBlank()) stringResource(R.string.MissingIDPleaseContact)
                else state.localAuthorityNumber,
            useBigHeader = false,
            useBigFooter = false,
            addItemDivider = clientExists || siteManagerExists,
            addSectionEndDivider = false
        )
    }
    if (clientExists) {
        SiteTextBlock(
            titleResId = R.string.Client,
            textValue = state.client?.companyName!!,
            useBigHeader = false,
            useBigFooter = false,
            addItemDivider = siteManagerExists,
            addSectionEndDivider = false
        )
    }
    if (siteManagerExists) {
        SiteTextBlock(
            titleResId = R.string.SiteManager,
            textValue = state.siteManager?.name!!,
            useBigHeader = false,
            useBigFooter = false,
            addItemDivider = false,
            addSectionEndDivider = false
        )
    }
    // Repeats the four row conditions so the closing spacer and divider appear exactly when at
    // least one row was drawn.
    if (projectNumberExists || isSwedish || clientExists || siteManagerExists) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(MaterialTheme.spacing.default)
        )
        LineDivider()
    }
}

/**
 * Has two modes. With no clickable part, it shows the message as plain text and, if a contact is
 * given, at most one contact row. The phone number is preferred, and email is used only when the
 * phone is blank. With a clickable part, it shows only the linked message, calls
 * navigateToProfileManualEdit on the link, and ignores contactPerson entirely.
 */
@Composable
fun RestrictedAccessToSiteInfo(
    restrictedAccessMessage: String,
    restrictedAccessClickablePartMessage: String? = null,
    contactPerson: ContactPerson?,
    onPhoneClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
    navigateToProfileManualEdit : (() -> Unit)? = null
) {
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    InfoView {
        if (restrictedAccessClickablePartMessage == null) {
            Text(
                text = restrictedAccessMessage,
                color = colorResource(R.color.md_theme_text_color),
                style = MaterialTheme.typography.bodyLarge
            )
            if (contactPerson != null) {
                val contactName = contactPerson.name.orEmpty()
                val contactPhone = contactPerson.phone.orEmpty()
                val contactEmail = contactPerson.email.orEmpty()
                if (!contactPhone.isBlank()) {
                    Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        // When the contact has no name, the field label is used as the title
                        // instead.
                        ContactSection(
                            title = contactName.ifBlank { stringResource(id = R.string.MobilePhoneNumber) },
                            textValue = contactPhone,
                            iconResId = R.drawable.ic_phone,
                            onClick = onPhoneClick,
                            imageContainerColor = MaterialTheme.colorScheme.surface,
                            contentColor = colorResource(R.color.md_theme_text_color)
                        )
                    }
                } else if (!contactEmail.isBlank()) {
                    Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))
                    Row(
                        verticalAlignment = Alignment.Top
                    ) {
                        ContactSection(
                            title = contactName.ifBlank { stringResource(id = R.string.Email) },
                            textValue = contactEmail,
                            iconResId = R.drawable.ic_mail,
                            onClick = onEmailClick,
                            imageContainerColor = MaterialTheme.colorScheme.surface,
                            contentColor = colorResource(R.color.md_theme_text_color)
                        )
                    }
                }
            }
        } else {
            // The contact person and the phone and email callbacks are not used in this branch.
            SpannableLinkInside(
                allMessage = restrictedAccessMessage,
                clickablePart = restrictedAccessClickablePartMessage,
                onClick = navigateToProfileManualEdit
            )
        }
    }
}

/**
 * Shows the contact's name, a "contact person" caption, and a row each for phone and email when
 * they are not blank. A null contact, or one with both phone and email blank, draws only the
 * trailing spacer. A blank name is still drawn as empty headline text.
 */
@Composable
fun ContactPersonDetails(
    contactPerson: ContactPerson?,
    onEmailClick: (String) -> Unit,
    onPhoneClick: (String) -> Unit
) {
    contactPerson?.let {
        val name = it.name.orEmpty()
        val phone = it.phone.orEmpty()
        val email = it.email.orEmpty()
        if (!(phone.isBlank() && email.isBlank())) {
            Column(
                modifier = SiteDetailsConstants.ContentPaddingModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(MaterialTheme.spacing.extraLarge)
                )
                Text(
                    text = name,
                    style = MaterialTheme.typography.headlineLarge
                )
                Text(
                    text = stringResource(R.string.ContactPerson),
                    style = MaterialTheme.bodyLargeSecondary()
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(SiteDetailsConstants.TextItemMargin)
                )
                if (phone.isNotBlank()) {
                    ContactSection(
                        title = stringResource(R.string.MobilePhoneNumber),
                        textValue = phone,
                        iconResId = R.drawable.ic_phone,
                        onClick = onPhoneClick
                    )
                    // This divider follows the phone row even when no email row comes after it.
                    LineDivider()
                }
                if (email.isNotBlank()) {
                    ContactSection(
                        title = stringResource(R.string.Email),
                        textValue = email,
                        iconResId = R.drawable.ic_mail,
                        onClick = onEmailClick
                    )
                }
            }
        }
    }
    // Composed outside the contact check, so this gap is always added, even when no contact
    // details are shown.
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(MaterialTheme.spacing.extraLarge + MaterialTheme.spacing.extraSmall)
    )
}

/**
 * Draws a title and value with a round icon button at the end, padded by medium spacing above and
 * below. A null content colour falls back to the theme text colour, and a null container colour
 * falls back to surfaceVariant. The button passes textValue to onClick, so the caller receives the
 * phone number or email address that was shown.
 */
@Composable
fun ContactSection(
    title: String,
    textValue: String,
    @DrawableRes iconResId: Int,
    onClick: (String) -> Unit,
    imageContainerColor: Color? = null,
    contentColor: Color? = null
) {
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
    Row(
        verticalAlignment = Alignment.Top
    ) {
        val extractedContentColor = contentColor ?: colorResource(R.color.md_theme_text_color)
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = extractedContentColor,
                style = MaterialTheme.typography.titleMedium
            )
            Text(
                text = textValue,
                color = extractedContentColor,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        CircleIconButton(
            modifier = Modifier.size(Constants.bigIconContainerSize),
            containerColor = imageContainerColor ?: MaterialTheme.colorScheme.surfaceVariant,
            iconRes = iconResId,
            iconTint = MaterialTheme.colorScheme.primary,
            onClick = { onClick(textValue) }
        )
    }
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
}

/**
 * A full-width filled button, with large spacing above and small spacing below, that calls
 * onAddToSite when pressed.
 */
@Composable
fun AddToSiteButtonSection(onAddToSite: () -> Unit) {
    val buttonModifier = Modifier
        .padding(top = MaterialTheme.spacing.large, bottom = MaterialTheme.spacing.small)
        .fillMaxWidth()
    FilledSecondaryButton(
        text = stringResource(id = R.string.AddMeToSite),
        modifier = buttonModifier,
        onClick = onAddToSite
    )
}
