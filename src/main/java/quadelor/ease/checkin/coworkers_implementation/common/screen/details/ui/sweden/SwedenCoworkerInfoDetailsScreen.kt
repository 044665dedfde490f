/*
 * Shows a coworker's details from Swedish data as one vertically scrolling column. The column
 * holds a name header with a favorite toggle, ID06 card and registration rows, employer rows, a
 * presence section, and contact and emergency contact views. The screen keeps no state of its own:
 * it reads fields from the data object and passes every user action out through the callbacks it
 * receives. The presence section chooses what to draw from the CoworkerPresenceUIState subtype.
 * Two row labels switch on whether a related country is Sweden.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.sweden

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.common.InfoMessage
import quadelor.ease.checkin.coreui.compose.component.nameheaderview.NameHeaderView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.CoworkerContactView
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.CoworkerPresenceView
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.EmergencyContactView
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.TwoLineViewInternal
import quadelor.ease.checkin.domain.common.feature.country.Country

@Composable
fun SwedenCoworkerInfoDetailsScreen(
    coworkerInfoUIState: CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData,
    presenceUIState: CoworkerPresenceUIState,
    onCheckInAction: () -> Unit,
    onCheckOutAction: () -> Unit,
    onScanID06CardAction: () -> Unit,
    onFavoriteAction: (Boolean) -> Unit,
    onPhoneAction: (String) -> Unit,
    onEmailAction: (String) -> Unit
) {
    // Filling height and width, with a scroll state remembered across recompositions, keeps the
    // lower sections reachable and the scroll position kept when the content is redrawn.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        NameHeaderView(
            title = coworkerInfoUIState.name,
            subTitle = coworkerInfoUIState.description,
            isFavorite = coworkerInfoUIState.isFavorite,
            onFavoriteAction = onFavoriteAction,
            modifier = Modifier.padding(
                start = MaterialTheme.spacing.screen.medium,
                top = MaterialTheme.spacing.extraLarge,
                end = MaterialTheme.spacing.screen.medium,
            )
        )

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))

        // Sections appear in the order they are called, so reordering these calls reorders the
        // screen.
        RegNumberSection(coworkerInfoUIState)

        CompanySection(coworkerInfoUIState)

        // This caller always passes a scan callback, which the Blocked branch of
        // SwedenPresenceView relies on.
        SwedenPresenceView(
            presenceUIState,
            onCheckInAction,
            onCheckOutAction,
            onScanID06CardAction
        )

        CoworkerContactView(
            phone = coworkerInfoUIState.phoneNumber,
            onPhoneClick = onPhoneAction,
            email = coworkerInfoUIState.email,
            onEmailClick = onEmailAction
        )

        // Tapping the emergency number goes through the same onPhoneAction as the coworker's own
        // number, so both numbers are handled the same way.
        EmergencyContactView(
            name = coworkerInfoUIState.emergencyContactName,
            phone = coworkerInfoUIState.emergencyContactPhoneNumber,
            onClick = onPhoneAction
        )
    }
}

@Composable
private fun CompanySection(
    coworkerInfoUIState: CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData
) {
    TwoLineViewInternal(
        label = stringResource(id = R.string.EmployerCompanyName),
        value = coworkerInfoUIState.companyName
    )

    // Only the label depends on the country: when companyCountry is Country.SWEDEN the row reads
    // as an organization number, and for any other value it reads as an employer company number.
    // companyNumber is shown in both cases.
    TwoLineViewInternal(
        label = if (coworkerInfoUIState.companyCountry == Country.SWEDEN) {
            stringResource(R.string.OrganizationNumberField)
        } else {
            stringResource(R.string.EmployerCompanyNumber)
        },
        value = coworkerInfoUIState.companyNumber
    )
}

@Composable
private fun RegNumberSection(
    coworkerInfoUIState: CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData
) {
    TwoLineViewInternal(
        label = stringResource(R.string.ID06CardNumber),
        value = coworkerInfoUIState.iD06CardNumber
    )

    // If regNumberCountry is Country.SWEDEN, personalNumber is labelled as a personal number;
    // otherwise the same value is labelled as a passport number.
    TwoLineViewInternal(
        label = if (coworkerInfoUIState.regNumberCountry == Country.SWEDEN) {
            stringResource(R.string.PersonalNumber)
        } else {
            stringResource(R.string.PassportNumberField)
        },
        value = coworkerInfoUIState.personalNumber
    )
}

/**
 * onScanID06CardAction defaults to null, so a caller can leave it out as long as it never passes
 * the Blocked state.
 */
@Composable
fun SwedenPresenceView(
    presenceUIState: CoworkerPresenceUIState,
    onCheckInAction: () -> Unit,
    onCheckOutAction: () -> Unit,
    onScanID06CardAction: (() -> Unit)? = null,
) {
    // Only PresenceAllowed and Blocked draw anything. Idle and any other subtype leave this
    // section empty and take no space.
    when (presenceUIState) {
        is CoworkerPresenceUIState.PresenceAllowed -> {
            CoworkerPresenceView(
                presenceStatus = presenceUIState.presenceStatus,
                onCheckInAction = onCheckInAction,
                onCheckOutAction = onCheckOutAction
            )
        }

        CoworkerPresenceUIState.Idle -> {
            // Nothing to show.
        }

        CoworkerPresenceUIState.Blocked -> {
            // This branch needs a non-null scan callback, because the !! throws a
            // NullPointerException when none was given.
            CoworkerPresenceBlockedView(onScanCard = onScanID06CardAction!!)
        }

        else -> {}
    }
}

@Composable
fun CoworkerPresenceBlockedView(
    onScanCard: () -> Unit
) {
    // The spacer comes before the panel so the blocked message is set apart from the rows above
    // it.
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    // The bold-text resource is formatted into the message and is also passed as spanText. Because
    // both use the same string, the inserted part of the message matches the text to emphasize.
    // The button inside the panel calls onScanCard directly.
    InfoMessage(
        modifier = Modifier.padding(horizontal = MaterialTheme.spacing.screen.medium),
        title = stringResource(R.string.CoworkerDetailsIDO6RestrictedPanelBlockingMessageTitle),
        titleColor = MaterialTheme.colorScheme.error,
        spannableText = SpannableText(
            content = stringResource(
                R.string.CoworkerDetailsIDO6RestrictedPanelBlockingMessageText,
                stringResource(R.string.CoworkerDetailsIDO6RestrictedPanelBlockingMessageBoldText)
            ),
            spanText = stringResource(R.string.CoworkerDetailsIDO6RestrictedPanelBlockingMessageBoldText)
        ),
        content = {
            FilledButton(
                text = stringResource(R.string.CoworkerDetailsScanCardButton),
                modifier = Modifier.fillMaxWidth(),
                onClick = onScanCard
            )
        }
    )
}
