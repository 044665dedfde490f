/*
 * Hosts the PIN-entry screen for an ID06 card and wires its view model to two activity-scoped view
 * models. The view model comes from an injected factory, and the PIN-sharing view model is
 * attached to it in onCreateIfNotRecreated. Scan-dialog results are observed from the activity
 * scope and passed to the view model. On pause, the keyboard is hidden and focus is cleared.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.id06scanner.screen.enter_pin.shared_view_model.SharedEnterID06CardPinViewModel
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.InjectableEnterID06CardPinBinding
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import org.kodein.di.instance

internal class InjectableEnterID06CardPinFragment
    : BindingFragment<InjectableEnterID06CardPinViewModel, InjectableEnterID06CardPinBinding>() {

    // Resolved lazily from the Kodein container on first access, which is inside
    // instantiateViewModel.
    private val factory: InjectableEnterID06CardPinViewModelFactory by instance()

    @StringRes
    override val titleID: Int? = null

    override val bindingLayout: Int = R.layout.injectable_enter_id06_card_pin_fragment

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Scoped to the activity rather than this fragment, so other screens of the same activity
        // get this same instance.
        val sharedViewModel = ViewModelProviders.of(requireActivity())
            .get(SharedEnterID06CardPinViewModel::class.java)

        viewModel.sharedViewModel = sharedViewModel

        setupSharedScanID06CardDialogViewModel()
    }

    override fun instantiateViewModel(): InjectableEnterID06CardPinViewModel {
        return when (factory) {
            null -> ViewModelProviders.of(this)
                .get(InjectableEnterID06CardPinViewModel::class.java)

            else -> ViewModelProviders.of(this, factory)
                .get(InjectableEnterID06CardPinViewModel::class.java)
        }
    }

    /**
     * Clears focus from the currently focused view
     * and hides keyboard when this Fragment transitions from resumed to one of the paused states.
     */
    override fun onPause() {
        // If no view in the activity has focus, nothing is done here.
        activity?.currentFocus?.let { viewThatCurrentlyHasFocus ->
            KeyboardUtils.hideKeyboard(viewThatCurrentlyHasFocus)
            viewThatCurrentlyHasFocus.clearFocus()
        }

        super.onPause()
    }

    private fun setupSharedScanID06CardDialogViewModel() {
        val liveData: LiveData<Event<ScanID06CardDialogResult>> =
            ViewModelProviders.of(requireActivity())
                .get(SharedScanID06CardDialogResultViewModel::class.java)
                .scanCardDialogLiveData

        val lifecycleOwner = this

        // Because the fragment is the lifecycle owner, results arrive only while it is active. The
        // safe calls drop null events and null consume() results, so only a returned result
        // reaches the view model.
        liveData.observe(lifecycleOwner, Observer { scanCardDialogResultEvent ->
            scanCardDialogResultEvent
                ?.consume()
                ?.let { scanCardDialogResult -> viewModel.onScanCardDialogResult(scanCardDialogResult) }
        })
    }
}
