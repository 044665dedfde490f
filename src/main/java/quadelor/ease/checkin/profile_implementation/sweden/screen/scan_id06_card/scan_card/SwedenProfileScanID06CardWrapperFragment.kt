/*
 * Hosts the ID06 scanner feature's PIN-entry screen as a child fragment and passes that screen's
 * state changes and successful card scans to this fragment's own view model. The wrapper view
 * model is built by the injected factory. The shared profile view model and the shared PIN view
 * model are both fetched with the activity as scope, so other fragments of the same activity see
 * the same instances. On creation, the shared profile view model is assigned first, then the child
 * screen is added, then the observers are attached.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.enter_pin.shared_view_model.SharedEnterID06CardPinViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.replaceChildFragment
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileScanID06CardWrapperFragmentBinding
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.SharedSwedenProfileScanID06CardViewModel

import org.kodein.di.instance

internal class SwedenProfileScanID06CardWrapperFragment : BindingFragment<SwedenProfileScanID06CardWrapperViewModel, SwedenProfileScanID06CardWrapperFragmentBinding>() {

    override val bindingLayout: Int
        get() = R.layout.sweden_profile_scan_id06_card_wrapper_fragment
    /**
     * Resolved lazily through Kodein's instance() delegate, so it must be available in the
     * container by the time instantiateViewModel runs.
     */
    private val factory: SwedenProfileScanID06CardWrapperViewModelFactory by instance()
    override val titleID: Int = R.string.SwedenProfileScanID06CardTitle

    override fun instantiateViewModel(): SwedenProfileScanID06CardWrapperViewModel =
            ViewModelProviders.of(this, factory).get(SwedenProfileScanID06CardWrapperViewModel::class.java)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        val sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedSwedenProfileScanID06CardViewModel::class.java)
        // Assigned before the child screen and observers are set up, so it is already in place
        // when any forwarded state or scan result reaches the view model.
        viewModel.sharedProfileViewModel = sharedViewModel
        addWrappedScreen(ID06ScannerFeatureScreens.InjectableEnterID06CardPinScreen())
        observeWrappedSharedScanID06CardViewModel()
    }

    private fun observeWrappedSharedScanID06CardViewModel(){
        val sharedScanCardViewModel = ViewModelProviders.of(requireActivity()).get(SharedEnterID06CardPinViewModel::class.java)
        // Observed with the fragment as lifecycle owner; null states are dropped rather than
        // forwarded.
        sharedScanCardViewModel.enterID06CardPinScreenStateLiveData.observe(this){
            if(it!= null) viewModel.onWrappedScreenStateChanged(it)
        }
        // Only a non-null result of consume() reaches onSuccessCardScanResult, and the scanned
        // card is that result, not the event itself.
        sharedScanCardViewModel.successID06CardScanLiveData.observe(this){event ->
            event?.consume()?.let {card -> viewModel.onSuccessCardScanResult(card) }
        }
    }

    private fun addWrappedScreen(screen: BaseScreen){
        // The child fragment is identified by the screen's class name, placed in
        // profileScanCardFrameLayout, and receives the screen's own bundle as arguments.
        replaceChildFragment(ClassUtils.getScreenClass(screen).name, R.id.profileScanCardFrameLayout, false, screen.createBundle())
    }
}
