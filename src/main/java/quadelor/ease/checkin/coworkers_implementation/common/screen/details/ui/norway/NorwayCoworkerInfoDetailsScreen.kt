/*
 * Builds a scrollable coworker details page from Norway-specific data. It shows a name header with
 * a favorite toggle, then rows for the ID card, birth date and employer, then presence controls,
 * contact details and an emergency contact. The public composable keeps no state of its own beyond
 * the scroll position. It passes every user action straight to the caller's callbacks. A private
 * helper decides from the presence state whether any presence controls appear.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.norway

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.component.nameheaderview.NameHeaderView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerPresenceUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.CoworkerContactView
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.CoworkerPresenceView
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.EmergencyContactView
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.TwoLineViewInternal
import quadelor.ease.checkin.domain.common.feature.country.Country

@Composable
fun NorwayCoworkerInfoDetailsScreen(
    state: CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData,
    presenceUIState: CoworkerPresenceUIState,
    onFavoriteAction: (Boolean) -> Unit,
    onPhoneAction: (String) -> Unit,
    onEmailAction: (String) -> Unit,
    onCheckInAction: () -> Unit,
    onCheckOutAction: () -> Unit,
) {

    // The sections are stacked top to bottom, and the whole column scrolls so that every section
    // stays reachable when the content is taller than the screen; rememberScrollState keeps the
    // scroll offset across recompositions.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the header gets horizontal screen padding and extra top padding here. The header's
        // favorite toggle sends its Boolean to onFavoriteAction unchanged.
        NameHeaderView(
            Modifier.padding(
                start = MaterialTheme.spacing.screen.medium,
                top = MaterialTheme.spacing.extraLarge,
                end = MaterialTheme.spacing.screen.medium
            ),
            title = state.name,
            subTitle = state.description,
            isFavorite = state.isFavorite,
            onFavoriteAction = onFavoriteAction,
        )

        Spacer(Modifier.height(MaterialTheme.spacing.default))

        TwoLineViewInternal(
            label = stringResource(R.string.HMSCard),
            value = state.hmsCardNumber,
        )

        TwoLineViewInternal(
            label = stringResource(R.string.BirthDate),
            value = state.birthday,
        )

        TwoLineViewInternal(
            label = stringResource(R.string.EmployerCompanyName),
            value = state.companyName,
        )

        // The label depends on the employer's country: Country.SWEDEN gets the organization number
        // label, and every other country, Norway included, gets the employer company number label.
        // The value is state.companyNumber in both cases. The line divider is switched off on this
        // last row of the employer block.
        TwoLineViewInternal(
            label =
                if (state.companyCountry == Country.SWEDEN) {
                    stringResource(R.string.OrganizationNumberField)
                } else {
                    stringResource(R.string.EmployerCompanyNumber)
                },
            value = state.companyNumber,
            isLineDividerVisible = false,
        )

        // Whether this section shows anything depends on presenceUIState, which NorwayPresenceView
        // resolves. It sits between the employer rows and the contact details.
        NorwayPresenceView(
            presenceUIState,
            onCheckInAction,
            onCheckOutAction
        )

        CoworkerContactView(
            phone = state.phoneNumber,
            onPhoneClick = onPhoneAction,
            email = state.email,
            onEmailClick = onEmailAction,
        )

        // Taps here reuse onPhoneAction, the same callback as the coworker's own phone. The caller
        // therefore receives the emergency number without being able to tell the two sources
        // apart.
        EmergencyContactView(
            name = state.emergencyContactName,
            phone = state.emergencyContactPhoneNumber,
            onClick = onPhoneAction,
        )

    }
}


/**
 * Only PresenceAllowed draws anything: CoworkerPresenceView with its status and the check-in and
 * check-out callbacks. Blocked and Idle emit no UI, so the section takes no space on the screen.
 */
@Composable
private fun NorwayPresenceView(
    state: CoworkerPresenceUIState,
    onCheckInAction: () -> Unit,
    onCheckOutAction: () -> Unit,
) {
    when (state) {
        is CoworkerPresenceUIState.PresenceAllowed -> {
            CoworkerPresenceView(
                presenceStatus = state.presenceStatus,
                onCheckInAction = onCheckInAction,
                onCheckOutAction = onCheckOutAction,
            )
        }
        CoworkerPresenceUIState.Blocked -> {
            // Nothing is shown while presence is blocked
        }
        CoworkerPresenceUIState.Idle -> {
            // Do nothing, no presence data
        }
    }
}
