package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayEnterCanNumberBinding
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.shared_view_model.SharedIDCardResultViewModel
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Activity for Norway enter CAN number screen.
 */
internal class NorwayEnterCanNumberActivity:
    ToolbarBindingActivity<NorwayEnterCanNumberViewModel, NorwayEnterCanNumberBinding>(),
    IBundleAware<IdentityCheckSelectedSiteBundleData> {

    /**
     * Id of the layout defined for the activity.
     */
    override val bindingLayout: Int = R.layout.activity_norway_enter_can_number

    /**
     * Id of title defined for this screen.
     */
    override val toolbarTitleID: Int = R.string.NorwayEnterCANScreenTitle

    override fun instantiateViewModel(): NorwayEnterCanNumberViewModel {
        // The cast exposes the Kodein container, and direct.instance() resolves the view model
        // factory synchronously.
        val factory: ViewModelProvider.Factory = (this as DIAware).direct.instance()
        // ViewModelProvider returns the same instance across configuration changes, so state
        // survives rotation.
        return ViewModelProvider(this, factory)[NorwayEnterCanNumberViewModel::class.java]
    }
    /**
     * Hides the keyboard and clears the focus before the screen pauses.
     */
    override fun onPause() {
        // currentFocus is null when no view holds focus, and then nothing is hidden or cleared.
        currentFocus?.let {
            KeyboardUtils.hideKeyboard(it)
            it.clearFocus()
        }
        super.onPause()
    }

    /**
     * This screen starts the NorwayIdentityCheckScanCardWrapperDialogFragment
     * and we can get the result of reading the card with this shared ViewModel.
     */
    private val sharedViewModel: SharedIDCardResultViewModel by viewModels()

    override fun createScreenBundle(bundle: Bundle): IdentityCheckSelectedSiteBundleData {
        return IdentityCheckSelectedSiteBundleData(bundle)
    }

    /**
     * Method called after the establishment of the ScreenBundle data, it does
     * not matter how it was instantiated.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckSelectedSiteBundleData) {
        // The request data is handed to the view model before the observer is registered, so it is
        // already set when a scan result arrives. Events whose consume() returns null are skipped,
        // so a result delivered again to a new observer is not applied twice.
        viewModel.identityCheckSelectedSiteBundleData(bundleData.identityCheckRequestData)

        // Get the ScanIDCardDialogResult when the NorwayIdentityCheckScanCardWrapperDialogFragment
        // has returned a value (e.g. reading the ID card was successful).
        sharedViewModel.scanIDCardResultLiveData
            .observe(this) { oneShotEvent ->
                oneShotEvent.consume()?.let { scanIdCardDialogResult ->
                    viewModel.setCurrentScanCardResult(scanIdCardDialogResult)
                }
            }
    }
}
