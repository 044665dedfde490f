/*
 * Shows the ID06 card status preview for the flow without a PIN. It shares the title of the
 * PIN-based preview but uses its own layout and view model. A Kodein-resolved
 * ViewModelProvider.Factory builds the view model. The incoming Bundle is wrapped as
 * PreviewID06BundleData. Its card state is passed to the view model, and toolbar theming then
 * follows the view model's live theme settings.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.id06scanner.screendata.PreviewID06BundleData
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.PreviewID06WithoutPINBinding
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.generic

class PreviewID06WithoutPINActivity :
    ToolbarBindingActivity<PreviewID06WithoutPINViewModel, PreviewID06WithoutPINBinding>(),
    IBundleAware<PreviewID06BundleData> {
    override val bindingLayout: Int
        get() = R.layout.preview_id06_without_pin_activity

    override val toolbarTitleID: Int
        get() = R.string.ID06CardScannerPreviewID06CardStatusTitle

    override fun instantiateViewModel(): PreviewID06WithoutPINViewModel {
        // Taking the factory from the direct DI container lets the view model's constructor
        // dependencies be supplied from outside.
        val directDI: DirectDI = direct.directDI

        val viewModelFactory: ViewModelProvider.Factory = directDI.Instance(
            generic<ViewModelProvider.Factory>(), null
        )

        // The activity-scoped provider returns the existing instance if one was already created
        // for this activity.
        return ViewModelProvider(this, viewModelFactory)[PreviewID06WithoutPINViewModel::class.java]
    }

    override fun createScreenBundle(bundle: Bundle): PreviewID06BundleData =
        PreviewID06BundleData(bundle)

    override fun initScreenWithBundleData(bundleData: PreviewID06BundleData) {
        // The state is taken from bundle data, so it needs an intent carrying
        // PreviewID06BundleData.
        viewModel.setCurrentState(bundleData.previewCardState)
        // The observer is tied to this activity's lifecycle, so it does not outlive the screen.
        viewModel.currentScreenThemeSettings.observe(this) {
            updateScreenThemeSettings(it)
            // The toolbar shadow is cleared after each theme update, so it stays hidden whatever
            // settings arrive.
            viewModel.toolbarViewModel.isShadowVisible.set(false)
        }
    }
}
