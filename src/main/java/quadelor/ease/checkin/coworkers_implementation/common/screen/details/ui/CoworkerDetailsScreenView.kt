/*
 * Renders the coworker details screen by collecting two state flows from the view model and
 * picking a country-specific screen from the info state. The presence state goes unchanged to
 * whichever screen is shown. View model methods are handed down as callbacks for check-in,
 * check-out, favorite status, phone and email. Only the Sweden screen also gets the
 * update-with-scan-card callback. Idle and any other info state render nothing.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

import quadelor.ease.checkin.coworkers_implementation.common.screen.details.CoworkerDetailsViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.model.CoworkerInfoDetailsUIState
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.norway.NorwayCoworkerInfoDetailsScreen
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.sweden.SwedenCoworkerInfoDetailsScreen
import quadelor.ease.checkin.presentation.common.activity.NavigationScreenView

class CoworkerDetailsScreenView :
    NavigationScreenView<CoworkerDetailsViewModel<*, *, *>>() {

    @Composable
    override fun ContentView(viewModel: CoworkerDetailsViewModel<*, *, *>) {
        // Each delegated value is re-read on recomposition, so a new emission from either flow
        // redraws the chosen screen.
        val coworkerInfoDetailsUIState by viewModel.coworkerInfoDetailsUIState.collectAsState()
        val coworkerPresenceUIState by viewModel.coworkerPresenceUIState.collectAsState()

        when (coworkerInfoDetailsUIState) {
            is CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData -> {
                // The explicit cast is needed because a property delegated with by cannot be
                // smart-cast after the is check.
                SwedenCoworkerInfoDetailsScreen(
                    coworkerInfoDetailsData = coworkerInfoDetailsUIState as CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.SwedenCoworkerInfoDetailsData,
                    coworkerPresenceUIState = coworkerPresenceUIState,
                    checkInClicked = viewModel::checkInCoworker,
                    checkOutClicked = viewModel::checkOutCoworker,
                    updateCoworkerClicked = viewModel::openUpdateCoworkerWithScanCard,
                    coworkerIsMarkedAsFavorite = viewModel::updateCoworkerFavoriteStatus,
                    openPhoneCall = { phone -> viewModel.openPhoneApplication(phone) },
                    openEmail = { email -> viewModel.openEmailApplication(email) },
                )
            }

            is CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData -> {
                // Unlike the Sweden branch, no update-coworker callback is passed, so that view
                // model action is not reachable from here for Norway.
                NorwayCoworkerInfoDetailsScreen(
                    coworkerInfoDetailsData = coworkerInfoDetailsUIState as CoworkerInfoDetailsUIState.CoworkerInfoDetailsData.NorwayCoworkerInfoDetailsData,
                    coworkerPresenceUIState = coworkerPresenceUIState,
                    coworkerIsMarkedAsFavorite = viewModel::updateCoworkerFavoriteStatus,
                    openPhoneCall = { phone -> viewModel.openPhoneApplication(phone) },
                    openEmail = { email -> viewModel.openEmailApplication(email) },
                    checkInClicked = viewModel::checkInCoworker,
                    checkOutClicked = viewModel::checkOutCoworker,
                )
            }

            // Idle and any state not matched above draw nothing instead of throwing.
            CoworkerInfoDetailsUIState.Idle -> Unit
            else -> Unit
        }
    }
}
