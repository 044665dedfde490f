/*
 * Shows the Swedish coworker registration step that scans an ID06 card, using Compose and a view
 * model scoped to this fragment. On creation that is not a recreation, the fragment gives its view
 * model the activity's shared registration view model. It then forwards scan dialog results from a
 * second activity-scoped view model to its own view model. The nested screen view reads three
 * state flows and passes a retry callback to the view.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.scan_ido6card

import android.os.Bundle
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.SharedRegistrationViewModel
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.fragment.ComposeFragment
import org.kodein.di.direct
import org.kodein.di.instance

class CoworkerRegistrationScanID06CardFragment :
    ComposeFragment<CoworkerRegistrationScanID06CardViewModel, CoworkerRegistrationScanID06CardFragment.ScreenView>() {

    override val titleID: Int =
        R.string.SwedenCoworkerRegistrationScanID06ScreenTitle

    /**
     * Both activity-scoped view models are shared with other fragments in the same activity, which
     * lets registration data and dialog results cross screens.
     */
    private val sharedViewModel: SharedRegistrationViewModel by activityViewModels()
    private val sharedScanCardDialogViewModel: SharedScanID06CardDialogResultViewModel by activityViewModels()

    override val view = ScreenView()

    /**
     * The factory comes from the Kodein container, and the view model is keyed to this fragment's
     * store.
     */
    override fun instantiateViewModel(): CoworkerRegistrationScanID06CardViewModel =
        ViewModelProvider(
            owner = this,
            factory = direct.instance()
        )[CoworkerRegistrationScanID06CardViewModel::class.java]

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // This is set before the observer is registered, so results forwarded below find the
        // shared view model already in place.
        viewModel.sharedViewModel = sharedViewModel
        setupSharedScanID06CardDialogViewModel()
    }

    private fun setupSharedScanID06CardDialogViewModel() {
        // Each dialog result is consumed once and forwarded to the view model
        sharedScanCardDialogViewModel.scanCardDialogLiveData.observe(this) {
            // A null value, or a null returned from consume(), is skipped, so nothing is
            // forwarded.
            it?.consume()?.let { result ->
                viewModel.onScanCardDialogResult(scadResult = result)
            }
        }
    }

    class ScreenView : BaseComposeView<CoworkerRegistrationScanID06CardViewModel> {
        @Composable
        override fun ScreenView(
            viewModel: CoworkerRegistrationScanID06CardViewModel,
            snackBarHost: SnackbarHostState,
        ) {
            // Each collectAsState call recomposes this screen whenever its flow emits.
            val infoBoxState = viewModel.infoBoxState.collectAsState()
            val screenState = viewModel.screenState.collectAsState()
            val isInProgress = viewModel.isInProgressState.collectAsState()
            CoworkerRegistrationScanID06CardView(
                infoBoxState.value,
                screenState.value,
                isInProgress.value,
                viewModel::onTryAgainClicked
            )
        }
    }

}
