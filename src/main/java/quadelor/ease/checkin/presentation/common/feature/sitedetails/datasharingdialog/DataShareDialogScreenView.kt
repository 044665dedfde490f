/*
 * Draws the data-sharing bottom sheet in Compose from a DataSharingUiState. The screen view
 * collects the view model's state and passes it, with the view model's action methods, into
 * DataShareContent. DataShareContent stacks a header, an emergency contact block and two buttons.
 * Both the contact block and the button pair are chosen from the same nullable
 * EmergencyContactUiInfo: null yields the missing-contact card; otherwise the name and phone are
 * shown, or replaced by error-coloured notices. Texts, the icon and the buttons carry test tags
 * for UI tests.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.button.OutlinedButton
import quadelor.ease.checkin.coreui.compose.component.common.DragIconElement
import quadelor.ease.checkin.coreui.compose.component.common.InfoView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.DataSharingUiState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog.model.EmergencyContactUiInfo

/**
 * Connects the view model to the stateless composables below, which take only plain values and
 * lambdas.
 */
class DataShareDialogScreenView : BaseComposeView<DataShareDialogViewModel> {

    @Composable
    override fun ScreenView(viewModel: DataShareDialogViewModel, snackBarHost: SnackbarHostState) {
        // collectAsState recomposes this screen on each new state, so a profile that arrives later
        // replaces the missing-contact card. Method references keep the composables free of the
        // view model type.
        DataShareContent(
            dataSharingState = viewModel.state.collectAsState().value,
            onShareDataAction = viewModel::onAddMeToSite,
            onUpdateEmergencyContact = viewModel::onOpenEmergencyContact,
            onDragIconClick = viewModel::onCloseDialog
        )
    }

}

/**
 * Lays out the whole sheet with large side padding and extra-large bottom padding, stacking the
 * header, the contact block and the buttons from the top.
 */
@Composable
fun DataShareContent(
    dataSharingState: DataSharingUiState,
    onShareDataAction: () -> Unit,
    onUpdateEmergencyContact: () -> Unit,
    onDragIconClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.large,
                end = MaterialTheme.spacing.large,
                bottom = MaterialTheme.spacing.extraLarge,
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The drag handle also closes the sheet, through onDragIconClick.
        DataShareHeader(onDragIconClick = onDragIconClick)
        EmergencyContactInfoContent(
            emergencyContact = dataSharingState.emergencyContact,
        )
        // The buttons take the contact itself, not only callbacks, because their labels and which
        // action is primary depend on it.
        DataShareButtons(
            onAddMeToSite = onShareDataAction,
            onEditEmergencyContact = onUpdateEmergencyContact,
            emergencyContact = dataSharingState.emergencyContact,
        )
    }
}

/**
 * Emits its children straight into the caller's Column with no container of its own, so it must be
 * called inside a vertical layout to stack correctly.
 */
@Composable
fun DataShareHeader(
    onDragIconClick: () -> Unit,
) {
    DragIconElement(
        modifier = Modifier
            .padding(
                top = MaterialTheme.spacing.small,
                bottom = MaterialTheme.spacing.large,
            ),
        onDragIconClick = onDragIconClick,
    )

    Text(
        text = stringResource(id = R.string.PersonalDataShareDialogTitleText),
        modifier = Modifier.withTestTag("DataShareDialogTitleText"),
        style = MaterialTheme.typography.headlineLarge,
    )

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.small))

    Text(
        text = stringResource(id = R.string.PersonalDataShareDialogHintText),
        modifier = Modifier.withTestTag("DataShareDialogDescriptionText"),
        style = MaterialTheme.typography.bodyLarge,
    )

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
}

@Composable
fun EmergencyContactInfoContent(
    emergencyContact: EmergencyContactUiInfo?,
) {
    InfoView {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_emergency_contact),
                contentDescription = null,
                modifier = Modifier.withTestTag("EmergencyContactIcon"),
                tint = Color.Unspecified,
            )

            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))

            // A null contact, as in the view model's initial state, swaps the whole card for the
            // missing notice.
            if (emergencyContact != null) {
                EmergencyContactCard(emergencyContact = emergencyContact)
            } else {
                MissingEmergencyContactCard()
            }
        }
    }
}

/**
 * Shows a non-null contact and checks each field separately. For example, a contact with a name
 * but an empty phone shows the name plus the phone-missing notice in the error colour.
 */
@Composable
fun EmergencyContactCard(
    emergencyContact: EmergencyContactUiInfo,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.GeneralEmergencyContactText),
            modifier = Modifier.withTestTag("EmergencyContactTitleText"),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.tiny))

        // Only an empty string counts as missing here, so a name made only of spaces is shown as
        // it is.
        if (emergencyContact.formattedName.isNotEmpty()) {
            Text(
                text = emergencyContact.formattedName,
                modifier = Modifier.withTestTag("EmergencyContactNameText"),
                style = MaterialTheme.typography.bodyLarge,
            )
        } else {
            Text(
                text = stringResource(
                    id = R.string.PersonalDataShareDialogEmergencyContactNameMissingText,
                ),
                modifier = Modifier.withTestTag("EmergencyContactNameMissingText"),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyLarge,
            )
        }

        if (emergencyContact.formattedPhone.isNotEmpty()) {
            Text(
                text = emergencyContact.formattedPhone,
                modifier = Modifier.withTestTag("EmergencyContactPhoneNumberText"),
                style = MaterialTheme.typography.bodyLarge,
            )
        } else {
            Text(
                text = stringResource(
                    id = R.string.PersonalDataShareDialogEmergencyContactPhoneNumberMissingText,
                ),
                modifier = Modifier.withTestTag("EmergencyContactPhoneNumberMissingText"),
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}

/**
 * Shown when there is no contact at all. It keeps the same title text and tag as
 * EmergencyContactCard, so the heading matches in both cases.
 */
@Composable
fun MissingEmergencyContactCard() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.GeneralEmergencyContactText),
            modifier = Modifier.withTestTag("EmergencyContactTitleText"),
            style = MaterialTheme.typography.titleMedium,
        )
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.tiny))

        Text(
            text = stringResource(
                id = R.string.PersonalDataShareDialogEmergencyContactMissingText,
            ),
            modifier = Modifier.withTestTag("EmergencyContactMissingText"),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

/**
 * Picks labels and actions for a filled top button and an outlined bottom button from the contact.
 * For example, a name with an empty phone falls into the else branch: update contact on top, add
 * me anyway below.
 */
@Composable
private fun DataShareButtons(
    onAddMeToSite: () -> Unit,
    onEditEmergencyContact: () -> Unit,
    emergencyContact: EmergencyContactUiInfo?,
) {
    // Sharing is the primary action only when the contact has both a name and a phone number
    when {
        // With no contact, adding one is the top action and joining without one is the bottom
        // action.
        emergencyContact == null -> {
            ButtonsSection(
                topButtonText = stringResource(id = R.string.PersonalDataShareDialogAddEmergencyContactButtonText),
                onTopButtonAction = onEditEmergencyContact,
                bottomButtonText = stringResource(id = R.string.PersonalDataShareDialogAddMeAnywayButtonText),
                onBottomButtonAction = onAddMeToSite,
            )
        }

        // isNotBlank, unlike the card's isNotEmpty, also treats whitespace-only values as missing.
        // A name made only of spaces therefore lands in the else branch.
        emergencyContact.formattedName.isNotBlank() && emergencyContact.formattedPhone.isNotBlank() -> {
            ButtonsSection(
                topButtonText = stringResource(id = R.string.PersonalDataShareDialogShareDataAndAddMeButtonText),
                onTopButtonAction = onAddMeToSite,
                bottomButtonText = stringResource(id = R.string.PersonalDataShareDialogUpdateEmergencyContactButtonText),
                onBottomButtonAction = onEditEmergencyContact,
            )
        }

        else -> {
            // With a field missing or blank, updating the contact comes first, and adding to the
            // site stays available below.
            ButtonsSection(
                topButtonText = stringResource(id = R.string.PersonalDataShareDialogUpdateEmergencyContactButtonText),
                onTopButtonAction = onEditEmergencyContact,
                bottomButtonText = stringResource(id = R.string.PersonalDataShareDialogAddMeAnywayButtonText),
                onBottomButtonAction = onAddMeToSite,
            )
        }
    }
}

/**
 * The test tags name the slot, not the action, so tests find a button by its position while its
 * label and action change with the contact.
 */
@Composable
fun ButtonsSection(
    topButtonText: String,
    onTopButtonAction: () -> Unit,
    bottomButtonText: String,
    onBottomButtonAction: () -> Unit,
) {
    // A large gap separates the buttons from the contact block. A default gap separates the two
    // buttons.
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    FilledButton(
        text = topButtonText,
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("DataShareDialogTopButton"),
    ) {
        // The trailing lambda wraps the action, so it runs only on click.
        onTopButtonAction()
    }

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    OutlinedButton(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("DataShareDialogBottomButton"),
        text = bottomButtonText,
    ) {
        onBottomButtonAction()
    }
}
