/*
 * Lets the user scan an ID card over NFC: it takes a CAN number from the screen bundle and routes
 * discovered NFC tags to a broadcast receiver while the screen is in the foreground. The
 * fragment-scoped view model is built from a Kodein-provided factory. It also receives the CAN
 * number and an activity-scoped shared view model. onResume enables NFC foreground dispatch using
 * receiver data from the view model, and onPause disables it, so dispatch is active only while the
 * screen is resumed.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.identity_check.screendata.NorwayScanIDCardBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayScanIDCardBinding
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.shared_view_model.SharedIDCardResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.util.IntentUtils
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayScanIDCardFragment :
    BindingFragment<NorwayScanIDCardViewModel, NorwayScanIDCardBinding>(),
    IBundleAware<NorwayScanIDCardBundleData> {
    override val titleID: Int? = null
    override val bindingLayout = R.layout.scan_id_card_fragment
    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance.
     */
    private val sharedViewModel by activityViewModels<SharedIDCardResultViewModel>()

    override fun instantiateViewModel(): NorwayScanIDCardViewModel {
        // The factory comes from Kodein, and the provider returns any view model already stored
        // for this fragment.
        val viewModelProviderFactory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(
            this,
            viewModelProviderFactory
        ).get(NorwayScanIDCardViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle) = NorwayScanIDCardBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: NorwayScanIDCardBundleData) {
        viewModel.setSelectedScanCardScreenData(bundleData.canNumber)
        viewModel.sharedViewModel = sharedViewModel
    }

    override fun onResume() {
        super.onResume()
        // Android only allows foreground dispatch while the activity is resumed, which is why this
        // is paired with onPause.
        registerTagDiscovering()
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun onPause() {
        super.onPause()
        unregisterTagDiscovering()
    }

    private fun registerTagDiscovering() {
        // With no receiver data, NFC dispatch stays off for this screen.
        val nfcReceiverData = viewModel.provideNfcReceiverData() ?: return
        val intent = Intent(requireContext(), nfcReceiverData.registerReceiverClass)
        // Mutable so the system can add the tag extras, and FLAG_UPDATE_CURRENT refreshes an
        // existing intent with the same request code.
        val pendingIntent = PendingIntent.getBroadcast(
            requireContext(),
            REQUEST_CODE_REGISTER_RECEIVER_FOR_NFC_TAG_DISCOVERING,
            intent,
            PendingIntentFlagCompat.getMutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
        // getDefaultAdapter returns null on devices without NFC, so nothing is enabled there.
        NfcAdapter.getDefaultAdapter(requireContext())?.enableForegroundDispatch(
            requireActivity(),
            pendingIntent,
            IntentUtils.toIntentFilters(nfcReceiverData.intents),
            nfcReceiverData.technologies
        )
    }

    private fun unregisterTagDiscovering() {
        // Runs on every pause, even when registration returned early.
        NfcAdapter.getDefaultAdapter(requireContext())?.disableForegroundDispatch(requireActivity())
    }

    companion object {
        private const val REQUEST_CODE_REGISTER_RECEIVER_FOR_NFC_TAG_DISCOVERING = 41
    }
}
