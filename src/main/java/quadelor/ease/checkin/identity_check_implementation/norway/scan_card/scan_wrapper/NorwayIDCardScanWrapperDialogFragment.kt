/*
 * Dialog that hosts the card scanning screen in a child container and swaps in the card emulation
 * screen when its view model signals it. The bundle data the dialog receives is handed on to the
 * scan screen. Each swap replaces the container's content, so one wrapped screen is shown at a
 * time. The view model is built with a factory resolved from Kodein.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_wrapper

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.screendata.NorwayScanIDCardBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.NorwayIDCardScanWrapperDialogBinding
import quadelor.ease.checkin.presentation.common.fragment.BindingDialogFragment
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.presentation.common.util.replaceChildFragment

import org.kodein.di.direct
import org.kodein.type.generic

internal class NorwayIDCardScanWrapperDialogFragment :
    BindingDialogFragment<NorwayIDCardScanWrapperDialogViewModel, NorwayIDCardScanWrapperDialogBinding>(),
    IBundleAware<NorwayScanIDCardBundleData> {

    override val bindingLayout = R.layout.scan_wrapper_id_card_dialog_fragment

    override fun instantiateViewModel(): NorwayIDCardScanWrapperDialogViewModel {
        // Resolves the untagged ViewModelProvider.Factory binding from the DI container.
        val factory = direct.directDI.Instance(generic<ViewModelProvider.Factory>(), null)
        return ViewModelProvider(this, factory).get(NorwayIDCardScanWrapperDialogViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): NorwayScanIDCardBundleData =
        NorwayScanIDCardBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: NorwayScanIDCardBundleData) {
        addWrappedScreen(
            screen = IdentityCheckFeatureScreens.NorwayIdentityCheckScanCardScreen(bundleData)
        )

        // Observes with the fragment as lifecycle owner. A null result from consume() is ignored,
        // so only an unconsumed event swaps the screen.
        viewModel.replaceToEmulateScreenLiveData.observe(this) {
            it.consume()?.let {
                addWrappedScreen(screen = IdentityCheckFeatureScreens.NorwayIdentityCheckEmulateCardScreen())
            }
        }
    }

    private fun addWrappedScreen(screen: BaseScreen) {
        // The screen's class name is what replaceChildFragment receives as the fragment class to
        // create.
        val fragmentTag = ClassUtils.getScreenClass(screen).name

        // Replaces whatever sits in scanContainerFrameLayout, with the screen's own bundle as
        // arguments and no back-stack entry.
        replaceChildFragment(
            fragmentClassName = fragmentTag,
            layoutId = R.id.scanContainerFrameLayout,
            isAddToBackStack = false,
            args = screen.createBundle()
        )
    }
}
