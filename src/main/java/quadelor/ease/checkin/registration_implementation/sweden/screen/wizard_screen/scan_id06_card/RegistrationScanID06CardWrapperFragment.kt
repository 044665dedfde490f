/*
 * Hosts the ID06 PIN entry screen as a child fragment and connects it to the registration wizard.
 * On creation it links its view model to the activity-scoped SharedRegistrationViewModel, embeds
 * the PIN screen, and subscribes to the activity-scoped SharedEnterID06CardPinViewModel. Each
 * non-null PIN screen state and each consumed successful scan is forwarded to its own view model,
 * which decides navigation and updates the account draft.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.scan_id06_card

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.enter_pin.shared_view_model.SharedEnterID06CardPinViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.replaceChildFragment
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.databinding.RegistrationScanID06CardWrapperFragmentBinding

import org.kodein.di.instance

class RegistrationScanID06CardWrapperFragment: BindingFragment<RegistrationScanID06CardWrapperViewModel, RegistrationScanID06CardWrapperFragmentBinding>() {

    override val bindingLayout: Int = R.layout.registration_scan_id06_card_wrapper_fragment
    override val titleID: Int? = R.string.RegistrationScanID06CardTitle

    private val factory: RegistrationScanID06CardWrapperViewModelFactory by instance()

    override fun instantiateViewModel(): RegistrationScanID06CardWrapperViewModel {
        // Builds the view model from the injected factory, scoped to this fragment.
        return factory?.let { ViewModelProviders.of(this, it) }?.get(RegistrationScanID06CardWrapperViewModel::class.java)
                ?: ViewModelProviders.of(this).get(RegistrationScanID06CardWrapperViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The activity scope makes this the same instance the wizard host holds. Assigning it runs
        // the view model's setter, which immediately installs the default Next and Back controls.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedRegistrationViewModel::class.java)
        // Embeds the PIN screen in registrationScanCardFrameLayout using the screen's own bundle.
        addWrappedScreen(ID06ScannerFeatureScreens.InjectableEnterID06CardPinScreen())
        observeWrappedSharedScanID06CardViewModel()
    }

    private fun observeWrappedSharedScanID06CardViewModel() {
        // Fetched from the activity, not the fragment, so this is the same instance any other
        // screen in the activity gets. Observers are bound to this fragment's lifecycle, and null
        // states are dropped.
        val vm = ViewModelProviders.of(requireActivity()).get(SharedEnterID06CardPinViewModel::class.java)
        vm.enterID06CardPinScreenStateLiveData.observe(this, Observer {
            if(it != null){
                viewModel.onWrappedScreenStateChanged(it)
            }
        })
        // Only a non-null result of consume() reaches the view model, so a null from consume
        // triggers no account update or navigation.
        vm.successID06CardScanLiveData.observe(this, Observer{ t ->
            t?.consume()?.let(viewModel::onSuccessCardScanResult)
        })
    }

    private fun addWrappedScreen(screen: BaseScreen) {
        // The tag is the screen class name, so the same screen class always maps to the same child
        // fragment tag.
        val tag = ClassUtils.getScreenClass(screen).name
        replaceChildFragment(tag, R.id.registrationScanCardFrameLayout, false, screen.createBundle())
    }
}
