/*
 * Displays an ID06 card's status preview under a toolbar. The activity gets its view model from a
 * ViewModelProvider.Factory resolved through Kodein. createScreenBundle wraps the incoming Android
 * Bundle as PreviewID06BundleData, the type initScreenWithBundleData accepts.
 * initScreenWithBundleData passes the card state to the view model and then follows the view
 * model's theme settings.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.id06scanner.screendata.PreviewID06BundleData
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScannerPreviewBinding
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.generic

class PreviewID06CardActivity : ToolbarBindingActivity<PreviewID06CardViewModel, ID06ScannerPreviewBinding>(),
    IBundleAware<PreviewID06BundleData> {
    override val bindingLayout: Int
        get() = R.layout.preview_id06_card_activity

    override val toolbarTitleID: Int
        get() = R.string.ID06CardScannerPreviewID06CardStatusTitle

    override fun instantiateViewModel(): PreviewID06CardViewModel {
        // The factory is resolved from the direct container rather than built here, so this
        // activity does not choose the view model's dependencies.
        val directDI: DirectDI = direct.directDI

        // A null tag asks Kodein for the untagged binding of ViewModelProvider.Factory.
        val viewModelFactory: ViewModelProvider.Factory = directDI.Instance(
            generic<ViewModelProvider.Factory>(), null)

        // Because the provider is scoped to this activity, the same view model instance is
        // returned after configuration changes.
        return ViewModelProvider(this, viewModelFactory)[PreviewID06CardViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): PreviewID06BundleData = PreviewID06BundleData(bundle)

    override fun initScreenWithBundleData(bundleData: PreviewID06BundleData) {
        viewModel.setCurrentState(bundleData.previewCardState)
        // Passing this as the lifecycle owner means updates arrive only while the activity is
        // started, and the observer is removed on destroy.
        viewModel.currentScreenThemeSettings.observe(this) {
            updateScreenThemeSettings(it)
            // This runs inside the observer, so the shadow is turned off again after every theme
            // update.
            viewModel.toolbarViewModel.isShadowVisible.set(false)
        }
    }
}
