/*
 * Hosts ScanID06CardDialogViewModel as a dialog, gives it the scan option read from the screen
 * bundle and links it to an activity-scoped SharedScanID06CardDialogResultViewModel. While the
 * fragment is resumed, NFC tags are routed to a broadcast receiver through foreground dispatch,
 * using the receiver class, intent filters and technologies that the view model supplies. onResume
 * enables this dispatch and onPause disables it, because Android only allows foreground dispatch
 * while the activity is in the foreground.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ScanCardDialogBinding
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment
import quadelor.ease.checkin.presentation.common.util.IntentUtils
import quadelor.ease.checkin.presentation.common.util.KeyboardUtils
import org.kodein.di.direct
import org.kodein.di.instance

internal class ScanID06CardDialogFragment : BindingDialogFragment<ScanID06CardDialogViewModel, ScanCardDialogBinding>(),
    IBundleAware<SelectedScanCardDialogBundleData> {

    override val bindingLayout: Int = R.layout.scan_id06_card_dialog_fragment

    /**
     * The ViewModel factory is taken from the DI container rather than built here.
     */
    override fun instantiateViewModel() = ViewModelProvider(this, direct.instance()).get(ScanID06CardDialogViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle) = SelectedScanCardDialogBundleData(
        bundle
    )

    override fun initScreenWithBundleData(bundleData: SelectedScanCardDialogBundleData) {
        viewModel.setSelectedScanCardScreenData(bundleData.scanID06CardOption)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Obtained from the hosting activity, so this dialog and other fragments of that activity
        // share the same result instance.
        viewModel.sharedScanDialogResultViewModel = (
            ViewModelProviders.of(requireActivity())
                .get(SharedScanID06CardDialogResultViewModel::class.java)
        )
    }

    override fun onResume() {
        super.onResume()
        registerTagDiscovering()

        // Hides the keyboard for whichever view in the activity currently holds focus.
        activity?.currentFocus?.let { KeyboardUtils.hideKeyboard(it) }
    }

    override fun onPause() {
        super.onPause()
        unregisterTagDiscovering()
    }

    private fun registerTagDiscovering() {
        // If the view model supplies no receiver data, no foreground dispatch is set up and tag
        // discovery is not redirected.
        val nfcReceiverData = viewModel.provideNfcReceiverData() ?: return
        val intent = Intent(requireContext(), nfcReceiverData.registerReceiverClass)

        // Targets a broadcast receiver instead of the activity. The flag must be mutable because
        // the NFC system adds the tag extras when it fires the intent, and FLAG_UPDATE_CURRENT
        // reuses any existing intent with this request code.
        val pi = PendingIntent.getBroadcast(
            requireContext(), REQ_CODE_PENDING_INTENT, intent, PendingIntentFlagCompat.getMutableFlag(
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        )

        // getDefaultAdapter returns null on devices without NFC, so the safe call turns enabling
        // dispatch into a no-op there.
        NfcAdapter.getDefaultAdapter(requireContext())?.enableForegroundDispatch(
            requireActivity(),
            pi, IntentUtils.toIntentFilters(nfcReceiverData.intents),
            nfcReceiverData.technologies
        )
    }

    private fun unregisterTagDiscovering() {
        NfcAdapter.getDefaultAdapter(requireContext())?.disableForegroundDispatch(requireActivity())
    }

    companion object {
        /**
         * Identifies this PendingIntent, so repeated registrations update the same intent instead
         * of creating new ones.
         */
        private const val REQ_CODE_PENDING_INTENT: Int = 36
    }
}
