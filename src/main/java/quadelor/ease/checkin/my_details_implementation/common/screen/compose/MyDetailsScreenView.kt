/*
 * Renders the my-details screen as one vertically scrolling column: a header with the avatar, a
 * photo button, the name and the nickname/company text, followed by a list of tappable rows.
 * MyDetailsScreenView reads the view model's state. It routes the header button tap to
 * changePhotoCommand and each row tap to onItemClickListener with that row's MyDetailsItems value.
 * For each contact row, the state's verification flags choose between the stored value in the
 * normal color and a not-verified text in the error color. While the sync flag is set, the
 * linked-accounts row paints both of its texts with an animated shimmer brush.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ripple
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import quadelor.ease.checkin.coreui.compose.AnimatedShimmerBrush
import quadelor.ease.checkin.coreui.compose.DefaultBrush
import quadelor.ease.checkin.coreui.compose.bodyLargeSecondary
import quadelor.ease.checkin.coreui.compose.component.common.navigation.SingleLineViewWithIcon
import quadelor.ease.checkin.coreui.compose.component.common.navigation.SingleLineViewWithoutIcon
import quadelor.ease.checkin.coreui.compose.component.common.navigation.TwoLineViewWithIcon
import quadelor.ease.checkin.coreui.compose.component.image.AvatarImage
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsItems

/**
 * Keeps no state of its own; the type parameters only match the view model it renders.
 */
class MyDetailsScreenView<TProfile : PersonProfile, TEmployee: Employment>: BaseComposeView<MyDetailsViewModel<TProfile, TEmployee>> {

    @Composable
    override fun ScreenView(viewModel: MyDetailsViewModel<TProfile, TEmployee>) {
        // Header and rows share one scroll state, so the whole screen scrolls as a single unit.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {
            MyDetailsHeaderContent(viewModel.state) {
                viewModel.changePhotoCommand()
            }
            MyDetailsRowsContent(viewModel.state) { itemType ->
                viewModel.onItemClickListener(itemType)
            }
        }
    }
}

/**
 * Draws the avatar with a small round button over it and the name beside it. An empty userAvatar
 * string selects the add-photo icon, and any other value selects the edit icon; either way the
 * button calls changePhotoCommand.
 */
@Composable
fun MyDetailsHeaderContent(state: MyDetailsUiState, changePhotoCommand: () -> Unit) {

    val painter = if (state.userAvatar.isEmpty())
        painterResource(id = R.drawable.ic_add_a_photo_white)
    else
        painterResource(id = R.drawable.ic_edit_white)
    Row(
        Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Box stacks its children, so the button is drawn after the 96dp avatar and sits over its
        // bottom-end corner.
        Box(
            Modifier
                .padding(
                    top = MaterialTheme.spacing.extraLarge,
                    bottom = MaterialTheme.spacing.large
                )
                .align(Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
        ) {
            AvatarImage(
                state.userAvatar,
                MyDetailsConstants.AvatarSize
            )
            FloatingActionButton(
                onClick = { changePhotoCommand() },
                Modifier
                    .size(MyDetailsConstants.FloatingActionButtonSize)
                    .align(Alignment.BottomEnd),
                shape = CircleShape
            ) {
                // A null contentDescription leaves the icon without a label for accessibility
                // services.
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier.size(MyDetailsConstants.FloatingActionButtonIconSize)
                )
            }
        }
        Spacer(Modifier.width(MaterialTheme.spacing.default))
        Column(
            Modifier
                .padding(
                    top = MaterialTheme.spacing.extraLarge,
                    bottom = MaterialTheme.spacing.extraLarge
                )
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The name may wrap to two lines and is cut with an ellipsis after that.
            Text(
                text = state.uiInfo.userName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.typography.headlineMedium
            )
            Spacer(Modifier.height(MaterialTheme.spacing.extraSmall))
            UserNickNameAndCompanyNameBox(state.uiInfo)
        }
    }
}

/**
 * Chooses between one combined line and two separate lines based on the combined text length,
 * including the three-character " • " separator.
 */
@Composable
fun UserNickNameAndCompanyNameBox(uiInfo: MyDetailsUiInfo) {
    // long combined texts are shown as nickname and company name on separate lines
    val nickNameAndCompanyNameLength = "${uiInfo.userNickName} \u2022 ${uiInfo.companyName}".length

    // Strictly less than 35. For example, "jane.s" (6) + 3 + "Company A" (9) = 18 fits on one
    // line. A combined length of exactly 35 takes the two-line branch.
    if (nickNameAndCompanyNameLength < 35) {
        Text(
            text = "${uiInfo.userNickName} \u2022 ${uiInfo.companyName}",
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.bodyLargeSecondary()
        )
    } else {
        // Nickname and company each get up to two lines here, so long values wrap before they are
        // cut.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = uiInfo.userNickName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.bodyLargeSecondary()
            )
            Text(
                text = uiInfo.companyName,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = MaterialTheme.bodyLargeSecondary()
            )
        }
    }
}

/**
 * Lays out the rows in a fixed order: profile data, email, phone, linked accounts and change
 * password, then a gap, sign out and delete account. Each row reports its own MyDetailsItems value
 * through onItemClickListener, and the caller decides what happens next.
 */
@Composable
fun MyDetailsRowsContent(state: MyDetailsUiState, onItemClickListener: (MyDetailsItems) -> Unit) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // profile data element
        ProfileDataElement(state.uiInfo.cardStatus) {
            onItemClickListener(MyDetailsItems.PROFILE_DATA)
        }

        // email address element
        TwoLineViewWithIcon(
            stringResource(id = R.string.MyDetailsScreenEmailAddressItemText),
            getSecondLineText(
                state.verificationInfo.isEmailVerified,
                state.uiInfo.userEmail,
                stringResource(id = R.string.MyDetailsScreenNotVerifiedErrorText)
            ),
            R.drawable.ic_mail_address,
            getSecondLineColor(state.verificationInfo.isEmailVerified)
        ) { onItemClickListener(MyDetailsItems.EMAIL_ADDRESS) }

        // mobile phone number element
        TwoLineViewWithIcon(
            stringResource(id = R.string.MyDetailsScreenMobilePhoneItemText),
            getSecondLineText(
                state.verificationInfo.isPhoneNumberVerified,
                state.uiInfo.userPhoneNumber,
                stringResource(id = R.string.MyDetailsScreenNotVerifiedErrorText)
            ),
            R.drawable.ic_mobile_phone,
            getSecondLineColor(state.verificationInfo.isPhoneNumberVerified)
        ) { onItemClickListener(MyDetailsItems.MOBILE_PHONE_NUMBER) }

        // linked accounts element
        TwoLineWithShimmerEffectElement(
            R.string.MyDetailsScreenLinkedAccountsItemText,
            R.drawable.ic_linked_accounts,
            state.linkedAccountInfo.linkedAccounts,
            colorResource(id = R.color.md_theme_on_surface_variant),
            state.linkedAccountInfo.isSyncingLinkedAccount
        ) { onItemClickListener(MyDetailsItems.LINKED_ACCOUNTS) }

        // change password element
        SingleLineViewWithIcon(
            stringResource(id = R.string.MyDetailsScreenChangePasswordItemText),
            R.drawable.ic_change_password
        ) { onItemClickListener(MyDetailsItems.CHANGE_PASSWORD) }

        // Separates the account-management rows from the sign-out and delete rows.
        Spacer(Modifier.height(MaterialTheme.spacing.default))

        // sign out element
        SingleLineViewWithoutIcon(
            stringResource(id = R.string.MyDetailsScreenSignOutItemText),
            false
        ) { onItemClickListener(MyDetailsItems.SIGN_OUT) }

        // delete account element
        SingleLineViewWithoutIcon(
            stringResource(id = R.string.MyDetailsScreenDeleteAccountItemText)
        ) { onItemClickListener(MyDetailsItems.DELETE_ACCOUNT) }

        // Leaves space below the last row at the end of the scroll.
        Spacer(Modifier.height(MaterialTheme.spacing.large))
    }
}

/**
 * An empty id06CardErrorText gives a plain one-line row. Any other text, such as "ID06 card not
 * verified", adds a second line in the error color. Both branches use the same title, icon and
 * click handler.
 */
@Composable
fun ProfileDataElement(id06CardErrorText: String, onItemClickListener: () -> Unit) {
    if (id06CardErrorText.isNotEmpty()) {
        TwoLineViewWithIcon(
            stringResource(id = R.string.MyDetailsScreenProfileDataItemText),
            id06CardErrorText,
            R.drawable.ic_profile_data,
            R.color.md_theme_error,
            { onItemClickListener() }
        )
    } else {
        SingleLineViewWithIcon(
            stringResource(id = R.string.MyDetailsScreenProfileDataItemText),
            R.drawable.ic_profile_data,
            { onItemClickListener() }
        )
    }
}

/**
 * An unverified contact always shows errorText, whatever the stored value is. A verified one shows
 * the stored value, even if that value is empty.
 */
private fun getSecondLineText(isVerified: Boolean, text: String, errorText: String): String {
    return if (!isVerified) {
        errorText
    } else {
        text
    }
}

/**
 * Returns a color resource id, not a resolved Color, because TwoLineViewWithIcon takes an id here.
 * TwoLineWithShimmerEffectElement instead receives a Color resolved with colorResource.
 */
private fun getSecondLineColor(isVerified: Boolean): Int {
    return if (!isVerified) {
        R.color.md_theme_error
    } else {
        R.color.md_theme_on_surface_variant
    }
}

/**
 * A 68dp clickable row with an icon, a title, one line of data text and a chevron. When
 * isNeedToShowShimmerAnimation is true, both texts use AnimatedShimmerBrush. Otherwise the title
 * uses DefaultBrush() and the data text uses DefaultBrush with the on-surface-variant color.
 */
@Composable
fun TwoLineWithShimmerEffectElement(
    @StringRes itemTitleText: Int,
    @DrawableRes image: Int,
    itemDataText: String,
    secondLineColor: Color,
    isNeedToShowShimmerAnimation: Boolean = false,
    onItemClickLister: () -> Unit
) {
    Row(
        Modifier
            .fillMaxWidth()
            .height(MyDetailsConstants.ListRowWithIconHeight)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(), onClick = { onItemClickLister() }
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1f gives the icon and texts all the width the chevron does not need, so the
        // chevron stays at the trailing edge.
        Row(
            Modifier
                .weight(weight = 1f)
                .align(alignment = Alignment.CenterVertically),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Spacer(Modifier.width(MaterialTheme.spacing.default))
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .size(MyDetailsConstants.ListRowImageHeight)
                    .align(Alignment.CenterVertically)
            )
            Spacer(Modifier.width(MaterialTheme.spacing.default))
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = itemTitleText),
                    style = MaterialTheme.typography.titleMedium.copy(
                        brush = if (isNeedToShowShimmerAnimation) {
                            AnimatedShimmerBrush()
                        } else {
                            DefaultBrush()
                        }
                    )
                )
                Spacer(Modifier.width(MaterialTheme.spacing.default))
                // Data text is limited to one line and cut with an ellipsis, so long
                // linked-account text cannot grow past the fixed row height.
                Text(
                    text = itemDataText,
                    color = secondLineColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium.copy(
                        brush = if (isNeedToShowShimmerAnimation) {
                            AnimatedShimmerBrush()
                        } else {
                            DefaultBrush(
                                colorResource(id = R.color.md_theme_on_surface_variant)
                            )
                        }
                    )
                )
            }
        }
        Image(
            painter = painterResource(id = R.drawable.ic_right_chevron),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(end = MaterialTheme.spacing.small)
        )
        Spacer(Modifier.width(MaterialTheme.spacing.default))
    }
}
