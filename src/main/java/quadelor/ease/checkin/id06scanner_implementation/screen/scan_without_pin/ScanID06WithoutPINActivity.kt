/*
 * Hosts the ID06 scan screen for the no-PIN path: it supplies the layout and toolbar title and
 * builds its view model through a factory taken from Kodein. When bundle data arrives, the raw
 * Bundle is wrapped in ScanID06WithoutPinBundleData. A flag in that data decides whether the view
 * model is asked to open the scan-card dialog, and then the activity subscribes to the shared
 * dialog-result view model. Each result event from that shared model is passed to this screen's
 * view model.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.id06scanner.screendata.ScanID06WithoutPinBundleData
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ScanID06WithoutPINBinding
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

class ScanID06WithoutPINActivity :
    ToolbarBindingActivity<ScanID06WithoutPINViewModel, ScanID06WithoutPINBinding>(),
    IBundleAware<ScanID06WithoutPinBundleData> {

    override val bindingLayout: Int
        get() = R.layout.scan_id06_without_pin_activity

    final override val toolbarTitleID: Int
        get() = R.string.ScanID06WithoutPINScreenTitle

    /**
     * Only delegates to the base class and adds no behaviour of its own.
     */
    override fun onBundleReceived(bundle: Bundle?) {
        super.onBundleReceived(bundle)
    }

    override fun onNewBundleReceived(data: IBundleData): Boolean {
        return super.onNewBundleReceived(data)
    }

    override fun instantiateViewModel(): ScanID06WithoutPINViewModel {
        // The factory is resolved from the Kodein container, and ViewModelProvider returns the
        // same view model for this activity across configuration changes.
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(ScanID06WithoutPINViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): ScanID06WithoutPinBundleData {
        return ScanID06WithoutPinBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: ScanID06WithoutPinBundleData) {
        // The dialog is opened only when the incoming bundle asks for it, so a bundle without that
        // flag shows the screen without the dialog.
        if (bundleData.isNeedOpenScanCardDialog) {
            viewModel.openScanCardDialog()
        }
        // Runs on every call, whether or not the dialog was opened, so results are always routed
        // to the view model.
        setupSharedScanID06CardDialogViewModel()
    }

    private fun setupSharedScanID06CardDialogViewModel() {
        // ViewModelProviders.of(this) scopes the shared model to this activity, so any component
        // that asks the same owner receives the same instance and its LiveData. Observing with
        // this activity as lifecycle owner stops delivery when the activity is destroyed.
        ViewModelProviders.of(this).get(SharedScanID06CardDialogResultViewModel::class.java)
            .scanCardDialogLiveData
            .observe(this, Observer { event: Event<ScanID06CardDialogResult>? ->
                // Each dialog result is handled only once
                event?.consume()?.let { scanID06CardDialogResult ->
                    viewModel.onScanCardDialogResult(scanID06CardDialogResult)
                }
            })
    }
}
