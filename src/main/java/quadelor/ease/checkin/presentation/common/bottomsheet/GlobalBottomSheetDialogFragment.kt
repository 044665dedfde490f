/*
 * Bottom sheet dialog fragment that builds a GlobalBottomSheetBundleData from its arguments bundle
 * and hands the BottomSheetData inside it to its view model. The view model comes from the
 * injected factory when one is available, or else from the default provider.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.fragment.BindingBottomSheetDialogFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalBottomSheetBundleData
import quadelor.ease.checkin.presentation.databinding.GlobalBottomSheetDialogBinding

import org.kodein.di.instance

class GlobalBottomSheetDialogFragment :
    BindingBottomSheetDialogFragment<GlobalBottomSheetDialogViewModel, GlobalBottomSheetDialogBinding>(),
    IBundleAware<GlobalBottomSheetBundleData> {

    override val bindingLayout: Int = R.layout.global_bottom_sheet_dialog

    override fun instantiateViewModel(): GlobalBottomSheetDialogViewModel {
        // With a factory, the view model is built through it; otherwise the default provider
        // creates GlobalBottomSheetDialogViewModel by reflection, which needs a no-argument
        // constructor.
        factory?.let {
            return ViewModelProviders.of(
                this,
                it
            ).get(GlobalBottomSheetDialogViewModel::class.java)
        }
        return ViewModelProviders.of(this).get(GlobalBottomSheetDialogViewModel::class.java)
    }

    /**
     * Kodein resolves this delegate lazily, so the lookup happens when instantiateViewModel first
     * reads it, even though the declaration comes later.
     */
    private val factory: GlobalBottomSheetDialogViewModelFactory? by instance()

    override fun createScreenBundle(bundle: Bundle): GlobalBottomSheetBundleData = GlobalBottomSheetBundleData(bundle)
    override fun initScreenWithBundleData(bundleData: GlobalBottomSheetBundleData) {
        // The sheet data is passed on unchanged; nothing here checks the title, rows or selection.
        viewModel.setBottomSheetData(bundleData.bottomSheetData)
    }
}
