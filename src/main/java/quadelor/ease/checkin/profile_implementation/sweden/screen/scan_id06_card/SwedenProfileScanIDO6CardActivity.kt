/*
 * Shows the Sweden profile ID06 card scan screen and connects it to a scan dialog and a launching
 * bundle. The screen's view model is built from a view model factory taken from the Kodein
 * container. A view model scoped to the activity carries dialog results, and an observer set up in
 * onCreateIfNotRecreated forwards each result to the screen view model. Bundle data is parsed into
 * InitiatedFromSiteBundleData, and its site ID is handed to the view model.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.viewmodel.EventObserver
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.shared_view_model.SharedScanID06CardDialogResultViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity
import quadelor.ease.checkin.profile.InitiatedFromSiteBundleData
import org.kodein.di.direct
import org.kodein.di.instance

internal class SwedenProfileScanIDO6CardActivity :
    ComposeActivity<SwedenProfileScanIDO6CardViewModel, SwedenProfileScanIDO6CardScreenView>(),
    IBundleAware<InitiatedFromSiteBundleData> {

    /**
     * viewModels() scopes this instance to the activity, so any component that uses the activity
     * as its owner gets the same object to post results into.
     */
    private val sharedScanCardDialogViewModel by viewModels<SharedScanID06CardDialogResultViewModel>()

    override fun getView(): BaseComposeView<SwedenProfileScanIDO6CardViewModel> = SwedenProfileScanIDO6CardScreenView()
    /**
     * The reified get() picks the view model class from the declared return type, and the Kodein
     * factory creates it.
     */
    override fun instantiateViewModel(): SwedenProfileScanIDO6CardViewModel =
        ViewModelProvider(
            this, direct.directDI.instance<ViewModelProvider.Factory>()
        ).get()

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        setupSharedScanID06CardDialogViewModel()
    }

    private fun setupSharedScanID06CardDialogViewModel() {
        // The observer is tied to this activity's lifecycle, and each result it delivers goes to
        // the screen's view model.
        sharedScanCardDialogViewModel.scanCardDialogLiveData.observe(
            this,
            EventObserver { scanDialogResult: ScanID06CardDialogResult ->
                viewModel.onScanCardDialogResult(scanDialogResult)
            }
        )
    }

    override fun createScreenBundle(bundle: Bundle) = InitiatedFromSiteBundleData(bundle)
    /**
     * Only the site ID from the bundle is used here.
     */
    override fun initScreenWithBundleData(bundleData: InitiatedFromSiteBundleData) {
        viewModel.setUpdateProfileActionIsInitiatedFromSiteDetails(bundleData.siteID)
    }
}
