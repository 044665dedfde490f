/*
 * Hosts the PIN entry screen as a child fragment and relays what it reports to
 * ScanID06CardWrapperViewModel. In onCreateIfNotRecreated it places the wrapped screen in the
 * frame layout, hands the activity-scoped SharedID06ScannerViewModel to its own view model, and
 * then subscribes to the activity-scoped SharedEnterID06CardPinViewModel. Both shared view models
 * come from the activity's ViewModelProvider, so the child screen and this wrapper work on the
 * same instances.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_card

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.enter_pin.EnterID06CardPinScreenState
import quadelor.ease.checkin.id06scanner.screen.enter_pin.shared_view_model.SharedEnterID06CardPinViewModel
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ScanID06CardWrapperFragmentBinding
import quadelor.ease.checkin.id06scanner_implementation.screen.SharedID06ScannerViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.replaceChildFragment

import org.kodein.di.direct
import org.kodein.di.instance

class ScanID06CardWrapperFragment :
    BindingFragment<ScanID06CardWrapperViewModel, ScanID06CardWrapperFragmentBinding>() {

    override val bindingLayout: Int = R.layout.scan_id06_card_wrapper_fragment

    override val titleID: Int = R.string.ScanID06WithPINScreenTitle

    override fun instantiateViewModel(): ScanID06CardWrapperViewModel {
        // The factory comes from the Kodein container, and the provider is keyed to this fragment,
        // so the view model lives as long as the fragment's ViewModelStore.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get<ScanID06CardWrapperViewModel>(ScanID06CardWrapperViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        addWrappedScreen(ID06ScannerFeatureScreens.InjectableEnterID06CardPinScreen())
        // This is assigned before the observers are attached, so states forwarded from the PIN
        // screen find a shared view model to update; the assignment also resets the navigation bar
        // through the property setter.
        viewModel.sharedID06ScannerViewModel = ViewModelProviders.of(requireActivity()).get(SharedID06ScannerViewModel::class.java)
        observeWrappedSharedScanID06CardViewModel()
    }

    private fun observeWrappedSharedScanID06CardViewModel() {
        val sharedEnterID06CardViewModel = ViewModelProviders.of(requireActivity()).get(SharedEnterID06CardPinViewModel::class.java)

        // Null states are skipped, so the view model keeps the last state it was given.
        sharedEnterID06CardViewModel.enterID06CardPinScreenStateLiveData.observe(this, Observer<EnterID06CardPinScreenState?> { state ->
            if (state != null) {
                viewModel.onWrappedScreenStateChanged(state)
            }
        })
        sharedEnterID06CardViewModel.successID06CardScanLiveData.observe(this, Observer<Event<ID06Card>> { event ->
            // Each scanned card is handled only once
            val card = event?.consume()
            if (card != null) {
                viewModel.onSuccessCardScanResult(card)
            }
        })
    }

    private fun addWrappedScreen(screen: BaseScreen) {
        // The child fragment is looked up by the screen's class name, placed into
        // scanCardFrameLayout and given the screen's own argument bundle.
        replaceChildFragment(
            ClassUtils.getScreenClass(screen).name,
            R.id.scanCardFrameLayout,
            false,
            screen.createBundle()
        )
    }
}
