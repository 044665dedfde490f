/*
 * Compose pieces for a coworker details screen: check-in and check-out buttons with an optional
 * status line, a phone and email section, and an emergency contact section. Each section emits its
 * children straight into the caller's layout scope, so the caller's parent decides how they stack.
 * The two contact sections draw nothing when every value is null or blank. Otherwise they draw a
 * spacer, divider and spacer header, then hand each field to TwoLineViewInternal or
 * ContactSectionViewInternal, which skip that field when it is blank.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.button.FilledSecondaryButton
import quadelor.ease.checkin.coreui.compose.component.common.TwoLineView
import quadelor.ease.checkin.coreui.compose.component.contactdetails.ContactSectionView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coworkers_implementation.R

@Composable
fun CoworkerPresenceView(
    presenceStatus: String,
    onCheckInAction: () -> Unit,
    onCheckOutAction: () -> Unit,
) {
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Both buttons take weight 0.5f, so they split the row width equally. The outer edges get
        // default padding and the gap between the buttons is only small padding, the end padding
        // of this button.
        FilledButton(
            text = stringResource(R.string.CheckIn),
            modifier = Modifier
                .weight(0.5f)
                .padding(
                    start = MaterialTheme.spacing.default,
                    end = MaterialTheme.spacing.small,
                ),
            onClick = { onCheckInAction() },
        )
        FilledSecondaryButton(
            text = stringResource(R.string.CheckOut),
            modifier = Modifier
                .weight(0.5f)
                .padding(end = MaterialTheme.spacing.default),
            onClick = { onCheckOutAction() },
        )
    }
    // A blank status such as "" or "  " shows no text and leaves no top padding.
    if (presenceStatus.isNotBlank()) {
        Text(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
                top = MaterialTheme.spacing.small,
            ),
            text = presenceStatus,
            style = MaterialTheme.typography.bodyMedium.colorSecondary(),
        )
    }
}

@Composable
fun CoworkerContactView(
    phone: String?,
    onPhoneClick: (String) -> Unit,
    email: String?,
    onEmailClick: (String) -> Unit,
) {
    // The section header is drawn only if at least one value is present. With only an email, the
    // header and the email row appear and the phone row is skipped by its helper.
    if (phone.isNullOrBlank() && email.isNullOrBlank()) {
        return
    }

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    LineDivider()
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))

    ContactSectionViewInternal(
        label = stringResource(R.string.Mobile),
        value = phone,
        iconResId = R.drawable.ic_phone,
        onClick = onPhoneClick,
    )

    ContactSectionViewInternal(
        label = stringResource(R.string.Email),
        value = email,
        iconResId = R.drawable.ic_email,
        onClick = onEmailClick,
    )
}

@Composable
fun EmergencyContactView(
    name: String?,
    phone: String?,
    onClick: (String) -> Unit,
) {
    if (name.isNullOrBlank() && phone.isNullOrBlank()) return

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    LineDivider()
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))

    // The divider under the name row appears only when a phone row follows it. With a name and no
    // phone, the section ends without a trailing divider.
    TwoLineViewInternal(
        label = stringResource(R.string.GeneralEmergencyContactText),
        value = name,
        isLineDividerVisible = phone.isNullOrBlank().not()
    )

    ContactSectionViewInternal(
        label = stringResource(R.string.GeneralEmergencyContactMobileText),
        value = phone,
        iconResId = R.drawable.ic_phone,
        onClick = onClick,
    )
}

/**
 * Draws a padded title and description row with an optional divider below it. A null or blank
 * value returns before anything is drawn, so even the divider is omitted.
 */
@Composable
fun TwoLineViewInternal(
    label: String,
    value: String?,
    isLineDividerVisible: Boolean = true,
) {
    if (value.isNullOrBlank()) {
        return
    }
    TwoLineView(
        titleText = label,
        descriptionText = value,
        modifier = Modifier.padding(horizontal = MaterialTheme.spacing.screen.medium)
    )
    if (isLineDividerVisible) {
        LineDivider(
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
            )
        )
    }
}

@Composable
fun ContactSectionViewInternal(
    label: String,
    value: String?,
    @DrawableRes iconResId: Int,
    onClick: (String) -> Unit,
) {
    // After this early return, value is smart-cast to a non-null String for ContactSectionView.
    // The onClick callback is passed through unchanged.
    if (value.isNullOrBlank()) {
        return
    }
    ContactSectionView(
        modifier = Modifier.padding(horizontal = MaterialTheme.spacing.screen.medium),
        label = label,
        value = value,
        iconResId = iconResId,
        onClick = onClick,
    )
}
