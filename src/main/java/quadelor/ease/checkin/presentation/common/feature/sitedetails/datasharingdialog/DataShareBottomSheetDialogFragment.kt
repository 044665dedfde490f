/*
 * Hosts the data-sharing bottom sheet. It builds the Compose view and the view model, then reads
 * the callback from its arguments and hands it to the view model. When the arguments hold no
 * callback, it closes the sheet.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.bottomsheet.compose.ComposeBottomSheetDialogFragment
import org.kodein.di.direct
import org.kodein.di.instance

class DataShareBottomSheetDialogFragment :
    ComposeBottomSheetDialogFragment<DataShareDialogViewModel, DataShareDialogScreenView>(),
    IBundleAware<DataShareDialogBundleData> {

    override fun instantiateView(): DataShareDialogScreenView = DataShareDialogScreenView()

    override fun instantiateViewModel(): DataShareDialogViewModel {
        // The view model factory is provided by the Kodein container
        val factory: ViewModelProvider.Factory = direct.instance()
        // Scoping to this fragment returns the same view model across configuration changes of
        // this sheet.
        return ViewModelProvider(this, factory).get(DataShareDialogViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): DataShareDialogBundleData {
        return DataShareDialogBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: DataShareDialogBundleData) {
        // Checking the key first avoids the getter's NoSuchElementException. Without a callback
        // the sheet is dismissed and the view model's callback is never set.
        if (!bundleData.bundle.containsKey("dataShareDialogCallback")) {
            viewModel.onBackPressed()
            return
        }
        viewModel.callback = bundleData.dataShareDialogCallback
    }
}
