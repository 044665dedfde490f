/*
 * Supplies the registration-number wizard step built on BaseRegistrationFragment, with no title.
 * Its view model comes from a DI-supplied factory. On first creation it listens for card-scan
 * dialog results from an activity-scoped view model and passes each consumed result to its own
 * view model. On pause it hides the keyboard and clears focus.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import quadelor.ease.checkin.registration_implementation.common.screen.registration.BaseRegistrationFragment

import org.kodein.di.direct
import org.kodein.di.instance

internal class SwedenEnterRegistrationNumberFragment :
    BaseRegistrationFragment<SwedenEnterRegistrationNumberViewModel, SwedenRegistrationNumberScreenView>() {

    // A new screen view is created on every access
    override val view: SwedenRegistrationNumberScreenView
        get() = SwedenRegistrationNumberScreenView()

    override val titleID: Int? = null

    override fun instantiateViewModel(): SwedenEnterRegistrationNumberViewModel {
        // Scoping the provider to this fragment returns the same view model for as long as the
        // fragment's store lives. The factory is resolved from the Kodein container.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[SwedenEnterRegistrationNumberViewModel::class.java]
    }

    /**
     * Scoped to the activity, so the scan dialog and this fragment share one instance and see the
     * same results.
     */
    private val sharedScanCardDialogViewModel: SharedScanID06CardDialogResultViewModel by activityViewModels()

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        setupSharedScanID06CardDialogViewModel()
    }

    private fun setupSharedScanID06CardDialogViewModel() {
        sharedScanCardDialogViewModel.scanCardDialogLiveData.observe(this) { event ->
            event?.consume()?.let {
                viewModel.onScanCardDialogResult(it)
            }
        }
    }

    override fun onPause() {
        activity?.currentFocus?.let { view ->
            KeyboardUtils.hideKeyboard(view)
            // Focus is cleared after hiding the keyboard, and before super.onPause runs.
            view.clearFocus()
        }
        super.onPause()
    }
}
